// Stand-in for androidx.compose.ui.Alignment under its renamed name: a supertype of V.g_2.
package V;

/**
 * Empty; Compose's Alignment declares align.
 */
public interface c_2 {
}
