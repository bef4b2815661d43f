// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under a descriptive name: DEFAULT is H0.q_2.b.
package app.text;

public final class TextFamilies {
    public static final TextFamily DEFAULT = H0.q_2.b;
}
