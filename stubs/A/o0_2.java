// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under an R8-merged name: b = hasFocus, u = the keyboard action runner (called with an ImeAction).
package A;

public class o0_2 {
    public final Z2.c_2 u;
    public boolean hasFocus;

    public o0_2(Z2.c_2 keyboardActionRunner) {
        this.u = keyboardActionRunner;
    }

    public boolean b() {
        return hasFocus;
    }
}
