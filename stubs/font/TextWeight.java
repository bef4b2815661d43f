// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a descriptive name: its constants are H0.k_2 objects.
package font;

public interface TextWeight {
    TextWeight MEDIUM = H0.k_2.r;
    TextWeight SEMI_BOLD = H0.k_2.s;
    TextWeight BOLD = H0.k_2.t;
}
