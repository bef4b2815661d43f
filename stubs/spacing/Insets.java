// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the name spacing.Insets: a padding.PaddingValuesImpl.
package spacing;

public final class Insets extends padding.PaddingValuesImpl {

    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
