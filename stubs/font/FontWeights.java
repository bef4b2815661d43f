// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a descriptive name: its constants are H0.k_2 objects.
package font;

public interface FontWeights {
    FontWeights normal = H0.k_2.q;
    FontWeights medium = H0.k_2.r;
}
