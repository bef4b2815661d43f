// Stand-in for what a material3 Slider holds (own name): its value, range, steps and onValueChange, kept on the slider's node so a test can drag it (onValueChange with a new value).
package w2;

import kotlin.jvm.functions.Function1;

public final class SliderElement {
    public final float value;
    public final Function1 onValueChange;
    public final float start;
    public final float end;
    public final int steps;

    SliderElement(float value, Function1 onValueChange, float start, float end, int steps) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
