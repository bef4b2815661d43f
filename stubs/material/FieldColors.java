// Stand-in for androidx.compose.material3.TextFieldColors under a descriptive name: a supertype of G.t_2.
package material;

public interface FieldColors {
}
