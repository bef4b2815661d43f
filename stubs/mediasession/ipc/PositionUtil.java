// Stand-in for the Media3 position-info check under a renamed name.
package mediasession.ipc;

public final class PositionUtil {
    private PositionUtil() {
    }

    /** Whether update may stand in for current: an update of a later event. */
    public static boolean canReplace(PositionInfo update, PositionInfo current) {
        return update.eventTime >= current.eventTime;
    }
}
