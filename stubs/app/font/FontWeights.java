// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a descriptive name: its constants are H0.k_2 objects.
package app.font;

public interface FontWeights {
    FontWeights bold = H0.k_2.t;
    FontWeights medium = H0.k_2.r;
}
