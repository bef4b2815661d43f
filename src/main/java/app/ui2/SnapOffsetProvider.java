/*
 * Snaps the current scrollX and scrollY values down to multiples of stepSize and returns them
 * wrapped in a new b0.c_2.
 */
package app.ui2;

public final class SnapOffsetProvider extends a3.j_2 implements Z2.a_2 {
    public final J.g0_2 scrollX;
    public final float stepSize;
    public final J.g0_2 scrollY;

    public SnapOffsetProvider(J.g0_2 animatableFloat, float stepSize, J.g0_2 animatableFloat2) {
        super(0);
        this.scrollX = animatableFloat;
        this.stepSize = stepSize;
        this.scrollY = animatableFloat2;
    }

    @Override
    public final Object b() {
        float stepSize = this.stepSize;
        // floor rounds toward negative infinity, so step 10 maps 25 to 20 and -5 to -10.
        return new b0.c_2(a.a_2.a(((float) Math.floor(this.scrollX.j() / stepSize)) * stepSize, ((float) Math.floor(this.scrollY.j() / stepSize)) * stepSize));
    }
}
