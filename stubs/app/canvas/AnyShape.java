// Own name (no code name): every Shape name of the code at once, for the concrete shapes to implement, so a shape passes wherever any shape name is taken.
package app.canvas;

public interface AnyShape extends X_2, P_2, graphics.Shape, app.graphics.OutlineShape {
}
