// Stand-in for androidx.compose.material3.TextFieldColors under its renamed name: the one text field colors (also material.FieldColors); no pixels here, so it keeps no colors.
package G;

public final class t_2 implements material.FieldColors {
}
