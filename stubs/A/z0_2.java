// Stand-in for the text field cursor's LaunchedEffect block (CursorAnimationState.snapToVisibleAndAnimate) under an R8-merged name: the node tree shows no cursor, so nothing blinks and the block ends at once.
package A;

import kotlin.Unit;

public final class z0_2 extends a3.j_2 implements Z2.e_2 {
    public final C.q_2 cursor;

    public z0_2(C.q_2 cursor, Object continuation) {
        super(2);
        this.cursor = cursor;
    }

    @Override
    public Object p(Object scope, Object continuation) {
        // Ends at once; the library's blink keeps looping.
        return Unit.INSTANCE;
    }
}
