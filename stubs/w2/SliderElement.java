// Stand-in for what a material3 Slider holds (own name): its value, range, steps, onValueChange and onValueChangeFinished (null if none), kept on the slider's node so a test can drag it (onValueChange with a new value).
package w2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderElement {
    public final float value;
    public final Function1 onValueChange;
    public final float start;
    public final float end;
    public final int steps;
    public final Function0 onValueChangeFinished;

    SliderElement(float value, Function1 onValueChange, float start, float end, int steps,
            Function0 onValueChangeFinished) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.start = start;
        this.end = end;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
    }
}
