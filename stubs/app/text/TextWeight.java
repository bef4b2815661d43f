// Stand-in for androidx.compose.ui.text.font.FontWeight under a descriptive name: its constants are H0.k_2 objects.
package app.text;

/** EMPHASIZED is the label weight (Medium), REGULAR the body weight (Normal). */
public interface TextWeight {
    TextWeight EMPHASIZED = H0.k_2.r;
    TextWeight REGULAR = H0.k_2.q;
}
