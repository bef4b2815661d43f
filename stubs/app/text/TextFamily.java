// Stand-in for androidx.compose.ui.text.font.FontFamily under a descriptive name: H0.q_2 implements it.
package app.text;

public interface TextFamily {
}
