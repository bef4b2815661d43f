// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a descriptive name: its constants are H0.k_2 objects.
package text;

public interface FontWeights {
    FontWeights NORMAL = H0.k_2.q;
    FontWeights BOLD = H0.k_2.t;
}
