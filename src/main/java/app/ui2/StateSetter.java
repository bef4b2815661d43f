/*
 * A no-argument callback bound to one MutableState, where an int kind chosen at construction picks
 * what invoke does with it. Kinds 0, 1 and 21 flip a Boolean, some kinds set TRUE, FALSE or null,
 * and kind 14 returns the current value as a Float. Kinds 0, 1, 17, 18, 20 and 21 call b_2.V()
 * before changing the state. HeatmapSection uses kind 0 as its grid/curve switch.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import J.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter extends runtime.Lambda implements functions.ActionCallback {
    public final int kind;
    public final MutableState state;

    /**
     * The kind must match what the state holds. The flip kinds need a Boolean and kind 14 needs a
     * Number, or the casts in invoke fail.
     */
    public StateSetter(MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Z2.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Flip: true becomes false and false becomes true. A null value throws on unboxing, so
            // the state must already hold a Boolean.
            case 0:
                android.support.v4.media.session.b_2.V();
                float f = StatsScreenKt.dotSize;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                android.support.v4.media.session.b_2.V();
                float f2 = StatsScreenKt.dotSize;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                M2.l_2 cached = PlayerScreens.cachedInstance;
                // Kinds 2 to 7 all set TRUE, whatever the state held before.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                M2.l_2 cached2 = PlayerScreens.cachedInstance;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                M2.l_2 cached3 = PlayerScreens.cachedInstance;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                M2.l_2 cached4 = PlayerScreens.cachedInstance;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                M2.l_2 cached5 = PlayerScreens.cachedInstance;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                M2.l_2 cached6 = PlayerScreens.cachedInstance;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                M2.l_2 cached7 = PlayerScreens.cachedInstance;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                M2.l_2 cached8 = PlayerScreens.cachedInstance;
                // Clears the state to null rather than setting a Boolean.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 10:
                M2.l_2 cached9 = PlayerScreens.cachedInstance;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                M2.l_2 cached10 = PlayerScreens.cachedInstance;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // This is the only kind that returns a value: the state's Number as a Float, for
                // example 0.75 stays 0.75. It leaves the state unchanged.
                return Float.valueOf(((Number) mutableState.getValue()).floatValue());
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 call V() first, then set TRUE.
                android.support.v4.media.session.b_2.V();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                android.support.v4.media.session.b_2.V();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 20:
                android.support.v4.media.session.b_2.V();
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                android.support.v4.media.session.b_2.V();
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind without its own case, including negatives and values above 24, sets FALSE,
            // the same as 24.
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
