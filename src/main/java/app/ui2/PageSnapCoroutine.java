/*
 * Release handler for a page swipe: l() copies the captured state into a fresh instance, stores
 * the release velocity and runs g() at once. g() reads the drag offset from offsetState and
 * settles on a target page from the offset and the velocity. It wraps the target when the repeat
 * mode is ALL, then launches one coroutine in scope: a reset for small offsets, a page change that
 * reports the target through onPageSelected, or a snap-back. A job held in snapBackJob is
 * cancelled by the next release that reaches either the page change or the snap-back.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.library.metadata.RepeatMode;
import app.player.viewmodel.PlayerUiState;
import java.util.List;

public final class PageSnapCoroutine extends S2.i_2 implements Z2.f {
    /**
     * Set by l() just before g() runs rather than passed to the constructor, so each release gets
     * its own value.
     */
    public float velocity;
    public final float offsetThreshold;
    public final j3.B_2 scope;
    public final float snapThreshold;
    public final int currentPage;
    public final List pages;
    public final PlayerUiState uiState;
    public final Z2.c_2 onPageSelected;
    public final J.g0_2 offsetState;
    public final J.c0_2 snapBackJob;
    public final J.c0_2 pageChanging;
    public final float flingDistance;
    public final J.h0_2 pageIndex;
    public final J.c0_2 pageChangeJob;

    public PageSnapCoroutine(float offsetThreshold, j3.B_2 scope, float snapThreshold, int currentPage,
            List pages, PlayerUiState uiState, Z2.c_2 onPageSelected,
            J.g0_2 offsetState, J.c0_2 snapBackJob, J.c0_2 pageChanging,
            float flingDistance, J.h0_2 pageIndex, J.c0_2 pageChangeJob,
            Q2.d_2 continuation) {
        super(3, continuation);
        this.offsetThreshold = offsetThreshold;
        this.scope = scope;
        this.snapThreshold = snapThreshold;
        this.currentPage = currentPage;
        this.pages = pages;
        this.uiState = uiState;
        this.onPageSelected = onPageSelected;
        this.offsetState = offsetState;
        this.snapBackJob = snapBackJob;
        this.pageChanging = pageChanging;
        this.flingDistance = flingDistance;
        this.pageIndex = pageIndex;
        this.pageChangeJob = pageChangeJob;
    }

    @Override
    public final Object g(Object result) {
        R2.a_2 coroutineSuspended = R2.a_2.COROUTINE_SUSPENDED;
        l0.c_2.k0(result);
        float velocity = this.velocity;
        J.g0_2 offsetState = this.offsetState;
        float absOffset = Math.abs(offsetState.j());
        Unit unit = Unit.INSTANCE;
        j3.B_2 scope = this.scope;
        // Offsets under offsetThreshold launch only ResetOffsetCoroutine and return, leaving
        // snapBackJob, pageChanging and onPageSelected untouched.
        if (absOffset < this.offsetThreshold) {
            j3.C_2.r(scope, null, 0, new ResetOffsetCoroutine(offsetState, null), 3);
            return unit;
        }
        // Direction: a full offset decides it, otherwise the sign of the velocity
        float offset = offsetState.j();
        int target = Integer.MIN_VALUE;
        int direction;
        // An offset at or past -1 or 1 fixes the direction. A zero velocity inside that range
        // gives direction 0, which leaves target unset.
        if (!(offset <= -1.0F)) {
            if (!(offsetState.j() >= 1.0F)) {
                if (velocity < 0.0F) {
                    direction = -1;
                } else if (!(velocity > 0.0F)) {
                    direction = 0;
                } else {
                    direction = 1;
                }
            } else {
                direction = 1;
            }
        } else {
            direction = -1;
        }
        boolean isFling = Math.abs(velocity) > 420.0F;
        // A fling needs its velocity sign to match direction, while a slower release needs an
        // absolute offset of at least snapThreshold. E.g. offset 0.3 with velocity -600 gives
        // direction -1 and a fling with matching signs, so target is currentPage + 1. Offset 0.3
        // with velocity 100 gives direction 1 and no fling, so target is set only if 0.3 >=
        // snapThreshold.
        if (direction != 0 && (isFling ? (velocity < 0.0F ? -1 : 1) == direction
                : Math.abs(offsetState.j()) >= this.snapThreshold)) {
            // A negative direction advances to the next index and a positive one goes back one;
            // neither is bounded here.
            if (direction < 0) {
                target = this.currentPage + 1;
            } else {
                target = this.currentPage - 1;
            }
        }
        List pages = this.pages;
        // Wrap around when repeating the whole list
        if (target != Integer.MIN_VALUE && (target < 0 || target >= pages.size())
                && this.uiState.repeatMode == RepeatMode.ALL) {
            if (target > CollectionsKt.getLastIndex(pages)) {
                target = 0;
            } else {
                target = CollectionsKt.getLastIndex(pages);
            }
        }
        // Any job held in snapBackJob is cancelled before switching. pageChanging is set to true
        // before onPageSelected fires, and the new job goes to pageChangeJob, not snapBackJob.
        if (target >= 0 && target < pages.size()) {
            j3.b0_2 value = (j3.b0_2) this.snapBackJob.getValue();
            if (value != null) {
                value.e(null);
            }
            this.pageChanging.setValue(Boolean.TRUE);
            android.support.v4.media.session.b_2.x();
            this.onPageSelected.c(Integer.valueOf(target));
            j3.r0_2 job = j3.C_2.r(scope, null, 0, new PageChangeCoroutine(target, this.currentPage,
                    this.flingDistance, velocity, this.offsetState, this.pageIndex, this.pageChanging, null), 3);
            this.pageChangeJob.setValue(job);
        } else {
            // The snap-back job is stored in snapBackJob, so the next release can cancel it first.
            j3.b0_2 value2 = (j3.b0_2) this.snapBackJob.getValue();
            if (value2 != null) {
                value2.e(null);
            }
            this.snapBackJob.setValue(j3.C_2.r(scope, null, 0, new SnapBackCoroutine(velocity, offsetState, null), 3));
        }
        return unit;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        j3.B_2 receiver = (j3.B_2) p1;
        float floatValue = ((Number) p2).floatValue();
        Q2.d_2 continuation = (Q2.d_2) p3;
        PageSnapCoroutine coroutine = new PageSnapCoroutine(this.offsetThreshold, this.scope, this.snapThreshold,
                this.currentPage, this.pages, this.uiState, this.onPageSelected, this.offsetState, this.snapBackJob,
                this.pageChanging, this.flingDistance, this.pageIndex, this.pageChangeJob, continuation);
        coroutine.velocity = floatValue;
        return coroutine.g(Unit.INSTANCE);
    }
}
