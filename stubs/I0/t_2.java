// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its renamed name (type only).
package I0;

public interface t_2 {
}
