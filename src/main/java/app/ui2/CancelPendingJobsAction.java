/*
 * Cancels up to two pending jobs. Each run of g reads pendingA and pendingB and calls e(null) on
 * whichever holds a non-null j3.b0_2. l builds a fresh instance around the given continuation,
 * runs g on it at once and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.ui.helpers.UiHelpers;

public final class CancelPendingJobsAction extends S2.i_2 implements Z2.f {
    public final J.c0_2 pendingA;
    public final J.c0_2 pendingB;

    public CancelPendingJobsAction(J.c0_2 pendingA, J.c0_2 pendingB, Q2.d_2 continuation) {
        super(3, continuation);
        this.pendingA = pendingA;
        this.pendingB = pendingB;
    }

    @Override
    public final Object g(Object obj) {
        // obj goes to UiHelpers.throwIfFailure before either job is read.
        UiHelpers.throwIfFailure(obj);

        j3.b0_2 job = (j3.b0_2) pendingA.getValue();
        if (job != null) {
            job.e(null);
        }
        j3.b0_2 job2 = (j3.b0_2) pendingB.getValue();
        if (job2 != null) {
            job2.e(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object o, Object o2, Object o3) {
        j3.B_2 scope = (j3.B_2) o;
        long offset = ((b0.c_2) o2).a_3;
        Q2.d_2 continuation = (Q2.d_2) o3;
        CancelPendingJobsAction action = new CancelPendingJobsAction(pendingA, pendingB, continuation);
        Unit unit = Unit.INSTANCE;
        action.g(unit);
        return unit;
    }
}
