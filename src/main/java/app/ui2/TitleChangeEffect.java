/*
 * A two-step suspend machine driven by label. Step 0 may animate titleAlpha to 0; step 1 writes
 * both states and animates titleAlpha to 1. Each animation call gets this object as its
 * continuation, so after a suspension g is entered again with label already advanced and picks up
 * at the next step. p creates a fresh copy through e and starts it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effect run for each new title or artist: the shown pair fades out (160 ms), both states take
 * the new values, and they fade back in (240 ms). Unchanged text only makes sure it is visible.
 */
public final class TitleChangeEffect extends S2.i_2 implements Z2.e_2 {
    public final J.c0_2 titleState;
    public final String title;
    public final J.c0_2 artistState;
    public final String artist;
    public final o.c_2 titleAlpha;
    /**
     * Holds 0 before the fade-out, 1 between the fade-out and the swap, and 2 once the fade-in has
     * been started. It is set before each suspending call, so a resume never repeats a step.
     */
    public int label;

    public TitleChangeEffect(J.c0_2 titleState, String title, J.c0_2 artistState, String artist, o.c_2 titleAlpha,
            Q2.d_2 continuation) {
        super(2, continuation);
        this.titleState = titleState;
        this.title = title;
        this.artistState = artistState;
        this.artist = artist;
        this.titleAlpha = titleAlpha;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new TitleChangeEffect(this.titleState, this.title, this.artistState, this.artist, this.titleAlpha,
                continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            // Uses areEqual, so a null state matches a null value. Both title and artist must
            // match for the fade-out to be skipped.
            boolean same = Intrinsics.areEqual(this.titleState.getValue(), this.title)
                    && Intrinsics.areEqual(this.artistState.getValue(), this.artist);
            // When the text is unchanged, the fade-out is skipped and control falls into step 1 in
            // the same call. The states are written with their own values again, and only the
            // fade-in to 1 runs.
            if (!same && this.titleAlpha.d(0.0F, o.d_2.m(160, 6, null), null, this) == suspended) {
                return suspended;
            }
        }
        if (this.label == 1) {
            // The states are written only after the fade-out has finished, so the old text is what
            // fades away and the new text is what fades in.
            this.titleState.setValue(this.title);
            this.artistState.setValue(this.artist);
            this.label = 2;
            if (this.titleAlpha.d(1.0F, o.d_2.m(240, 6, null), null, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((TitleChangeEffect) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
