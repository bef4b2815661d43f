/*
 * Static helper that sets field p of a T0.f to 1.
 */
package mediasession.ipc;

public abstract class PendingFlagHelper {
    public static void setPendingFlag(T0.f target) {
        target.p = 1;
    }
}
