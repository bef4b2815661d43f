/*
 * Creates daemon threads, so they never keep the process alive. Kind 0 names them for listen
 * statistics. Any other kind names them for artwork bitmap loading and runs them at priority 4,
 * just below normal.
 */
package app.library.metadata;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final int kind;

   public NamedThreadFactory(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread;
      switch (this.kind) {
         case 0:
            thread = new Thread(r, "iris-listen-stats");
            thread.setDaemon(true);
            break;
         default:
            thread = new Thread(r, "artwork-bitmap-loader");
            thread.setDaemon(true);
            thread.setPriority(4);
      }

      return thread;
   }
}
