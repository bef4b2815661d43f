// Stand-in for kotlinx.coroutines.Job under its renamed name (e = cancel, a = isActive): also the real Job.
package j3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface b0_2 extends Job {
    /** cancel(cause). */
    default void e(CancellationException cause) {
        cancel(cause);
    }

    /** isActive. */
    default boolean a() {
        return isActive();
    }
}
