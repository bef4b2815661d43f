// Stand-in for androidx.compose.ui.Alignment.Vertical under its renamed name: a supertype of V.g_2.
package V;

/**
 * Empty; Compose's Alignment.Vertical declares align.
 */
public interface f {
}
