/*
 * A coroutine body that reads a Boolean out of the onResult state holder through
 * android.support.v4.media.session.b_2.d and passes it to the refreshing callback. p builds a
 * fresh instance with e and runs g at once, so the callback fires before p returns.
 */
package app.ui2;

import kotlin.Unit;

public final class RefreshFlagUpdater extends S2.i_2 implements Z2.e_2 {
   public final J.c0_2 onResult;
   public final Z2.c_2 refreshing;

   public RefreshFlagUpdater(Z2.c_2 refreshing, J.c0_2 onResult, Q2.d_2 continuation) {
      super(2, continuation);
      this.refreshing = refreshing;
      this.onResult = onResult;
   }

   @Override
   public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
      return new RefreshFlagUpdater(this.refreshing, this.onResult, continuation);
   }

   @Override
   public final Object g(Object result) {
      R2.a_2 suspended = R2.a_2.COROUTINE_SUSPENDED;
      l0.c_2.k0(result);
      // The value is read when g runs, not at construction.
      Boolean flag = android.support.v4.media.session.b_2.d(this.onResult);
      this.refreshing.c(flag);
      return Unit.INSTANCE;
   }

   @Override
   public final Object p(Object scope, Object continuation) {
      j3.B_2 coroutineScope = (j3.B_2)scope;
      RefreshFlagUpdater updater = (RefreshFlagUpdater)this.e((Q2.d_2)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      updater.g(unit);
      return unit;
   }
}
