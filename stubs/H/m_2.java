// Stand-in for androidx.compose.material3's ProvideContentColorTextStyle under its renamed holder (b): provides the text style around content.
package H;

import androidx.compose.runtime.Composer;

public final class m_2 {

    /** The content colour is not a local here: Text takes its colour from its arguments. */
    public static void b(long contentColor, C0.J_2 textStyle, Z2.e_2 content, Composer composer, int changed) {
        J.d_2.a(G.K_2.a.a(textStyle), content, composer, 0);
    }
}
