// Stand-in for androidx.compose.ui.platform.WindowInfo under its renamed name: a supertype of u0.W0_2.
package u0;

/**
 * Declares no isWindowFocused, unlike Compose's WindowInfo.
 */
public interface V0_2 {
}
