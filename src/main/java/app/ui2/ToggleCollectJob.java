/*
 * Acts as a coroutine body that completes without suspending. p builds a fresh copy bound to the
 * given continuation through e and runs g on it directly. In g, any job already in jobHolder is
 * first passed to e(null). The stopping case then sets flagHolder to true. The other case starts a
 * DelayedClearCoroutine on the captured scope via j3.C_2.r and stores the returned job in
 * jobHolder.
 */
package app.ui2;

import kotlin.Unit;

public final class ToggleCollectJob extends S2.i_2 implements Z2.e_2 {
    public final boolean stopping;
    public final j3.B_2 scope;
    public final J.c0_2 $jobHolder;
    public final J.c0_2 $flagHolder;

    public ToggleCollectJob(boolean stopping, o3.d_2 scope, J.c0_2 jobHolder, J.c0_2 flagHolder, Q2.d_2 continuation) {
        super(2, continuation);
        this.stopping = stopping;
        this.scope = scope;
        this.$jobHolder = jobHolder;
        this.$flagHolder = flagHolder;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        o3.d_2 contextScope = (o3.d_2) this.scope;
        return new ToggleCollectJob(this.stopping, contextScope, this.$jobHolder, this.$flagHolder, continuation);
    }

    @Override
    public final Object g(Object result) {
        R2.a_2 suspended = R2.a_2.COROUTINE_SUSPENDED;
        l0.c_2.k0(result);
        boolean stopping = this.stopping;
        J.c0_2 flagHolder = this.$flagHolder;
        J.c0_2 jobHolder = this.$jobHolder;
        // This path leaves the old job reference in jobHolder and only sets the flag. The next
        // non-stopping run passes that job to e(null) again before replacing it.
        if (stopping) {
            M2.l_2 index = PlayerScreens.alphabetIndex;
            j3.b0_2 job = (j3.b0_2) jobHolder.getValue();
            if (job != null) {
                job.e(null);
            }
            flagHolder.setValue(Boolean.TRUE);
        } else {
            M2.l_2 index = PlayerScreens.alphabetIndex;
            j3.b0_2 job = (j3.b0_2) jobHolder.getValue();
            if (job != null) {
                job.e(null);
            }
            DelayedClearCoroutine delayedClear = new DelayedClearCoroutine(flagHolder, null);
            jobHolder.setValue(j3.C_2.r(this.scope, null, 0, delayedClear, 3));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scopeArg, Object continuationArg) {
        j3.B_2 coroutineScope = (j3.B_2) scopeArg;
        ToggleCollectJob job = (ToggleCollectJob) e((Q2.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.g(unit);
        return unit;
    }
}
