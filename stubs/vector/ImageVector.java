// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector: a type only, a supertype of i0.e_2, the one image vector.
package vector;

/**
 * An empty interface here, while Compose's ImageVector is a class holding a size and path data.
 */
public interface ImageVector {
}
