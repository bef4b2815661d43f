/*
 * Runs one of two jobs chosen by the kind code. Kinds 0 and 1 write pending listen-time counts to
 * disk through ListenStatsStore.flush. Any other kind resets the sleep timer's fields, calls
 * SleepTimer.clearPersisted and then invokes every registered listener.
 */
package app.library.metadata;

import app.playback.SleepTimer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CacheFlushTask implements Runnable {
   public final int kind;

   public CacheFlushTask(final int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      final int kind = this.kind;
      if (kind != 0) {
         if (kind == 1) {
            ListenStatsStore.flush();
         } else {
            SleepTimer.timer = null;
            SleepTimer.endTimeMs = 0L;
            SleepTimer.totalMs = 0L;
            SleepTimer.clearPersisted();

            for (Function0 callback : (CopyOnWriteArrayList<Function0>) SleepTimer.listeners) {
               try {
                  callback.invoke();
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
            }
         }

      } else {
         ListenStatsStore.flush();
      }
   }
}
