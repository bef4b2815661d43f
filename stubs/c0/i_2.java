// Stand-in for androidx.compose.ui.graphics.Path under its renamed name: a type only; app.canvas.PathWrapper is the one path.
package c0;

public interface i_2 extends app.canvas.N_2 {
}
