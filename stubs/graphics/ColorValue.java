// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a renamed name: packedValue; c0.w_2 is the one Color.
package graphics;

public class ColorValue {
    public final long packedValue;

    protected ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
