// Stand-in for androidx.compose.ui.text.font.FontFamily under a descriptive rename: the lyrics' font family as the karaoke restart block names it (H0.m_2 implements it).
package text;

public interface LyricTextStyle {
}
