// Stand-in for androidx.media3.common.Player under its renamed name, as the media session hands it out; u1.z_2 is the concrete player.
package n1;

public interface a0_2 {
    /** isPlaying */
    boolean i0();

    /** getCurrentMediaItem */
    I_2 N0();

    /** release */
    void a();

    /** play */
    void play();

    /** pause */
    void pause();

    /** getCurrentTimeline: the plain player keeps no timeline. */
    default k0_2 S() {
        // Throws in this stub, while a Media3 Player returns a timeline, an empty one when it has
        // no media.
        throw new UnsupportedOperationException("no timeline here");
    }

    /** getCurrentPeriodIndex: the plain player keeps no timeline. */
    default int o0() {
        throw new UnsupportedOperationException("no timeline here");
    }

    /** isPlayingAd: never. */
    default boolean s() {
        return false;
    }

    /** getContentPosition: the plain player keeps no timeline. */
    default long E0() {
        throw new UnsupportedOperationException("no timeline here");
    }

    /** getCurrentAdGroupIndex: C.INDEX_UNSET, no ad. */
    default int F0() {
        return -1;
    }

    /** getCurrentAdIndexInAdGroup: C.INDEX_UNSET, no ad. */
    default int A() {
        return -1;
    }
}
