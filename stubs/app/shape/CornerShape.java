// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a renamed name: a shape name (app.canvas.X_2) that z.b_2, the one rounded shape, implements.
package app.shape;

public interface CornerShape extends app.canvas.X_2 {
}
