// Stand-in for a Media3 player listener under its renamed name; only the call ListDispatcher makes.
package n1;

import java.util.List;

public interface Y_2 {
    /**
     * Abstract here, while every Media3 Player.Listener method has an empty default.
     */
    void M(List items);

    /** onTimelineChanged(timeline, reason) */
    default void s(k0_2 timeline, int reason) {
    }

    /** onMediaItemTransition, as the code passes it (reason, mediaItem) */
    default void t(int reason, I_2 mediaItem) {
    }
}
