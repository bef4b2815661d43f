// Stand-in for androidx.compose.ui.layout.Measurable under a renamed name (measure).
package measure;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    Placeable measure(long constraints);
}
