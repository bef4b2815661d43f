// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) under a renamed holder: the same members as graphics.Colors.
package app.graphics;

public final class Colors extends graphics.Colors {

    private Colors() {
    }
}
