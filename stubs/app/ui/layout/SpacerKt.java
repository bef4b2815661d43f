// Stand-in for androidx.compose.foundation.layout.SizeKt's fillMaxWidth modifier under the name app.ui.layout.SpacerKt: getSpacer = fillMaxWidth().
package app.ui.layout;

public final class SpacerKt {

    public static V.ModifierChain getSpacer() {
        return androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f);
    }
}
