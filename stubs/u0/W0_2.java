// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under its renamed name: a = isWindowFocused.
package u0;

public final class W0_2 implements V0_2 {
    public boolean focused = true;

    public boolean a() {
        return focused;
    }
}
