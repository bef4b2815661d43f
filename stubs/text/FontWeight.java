// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a descriptive name: its constants are H0.k_2 objects.
package text;

public interface FontWeight {
    FontWeight regular = H0.k_2.q;
    FontWeight medium = H0.k_2.r;
    FontWeight strong = H0.k_2.t;
}
