/*
 * Its c method ignores its argument. It adds $extraOffset to run.P($offsetFraction), adds that to
 * $anchorBounds$delegate.j(), halves the sum, subtracts run.P(13), truncates to int and returns a
 * new O0.h_2 built from b_2.h(0, result). For example, j() of 100 and an offset of 20 give 60
 * minus run.P(13).
 */
package app.ui2;

public final class OffsetLambda extends a3.j_2 implements Z2.c_2 {
    public final int $extraOffset;
    public final O0.b_2 $this_run;
    public final float $offsetFraction;
    public final J.g0_2 $anchorBounds$delegate;

    public OffsetLambda(int extraOffset, O0.b_2 this_run, float offsetFraction, J.g0_2 anchorBounds) {
        super(1);
        this.$extraOffset = extraOffset;
        this.$this_run = this_run;
        this.$offsetFraction = offsetFraction;
        this.$anchorBounds$delegate = anchorBounds;
    }

    @Override
    public final Object c(Object arg) {
        int extra = this.$extraOffset;
        O0.b_2 run = this.$this_run;
        float offset = run.P(this.$offsetFraction) + extra;
        long position = android.support.v4.media.session.b_2.h(0,
                (int) ((this.$anchorBounds$delegate.j() + offset) * 0.5F - run.P(13)));
        return new O0.h_2(position);
    }
}
