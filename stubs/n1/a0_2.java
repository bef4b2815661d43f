// Stand-in for androidx.media3.common.Player under its renamed name, as the media session hands it out; u1.z_2 is the concrete player.
package n1;

public interface a0_2 {
    /** isPlaying */
    boolean i0();

    /** getCurrentMediaItem */
    I_2 N0();

    /** release */
    void a();
}
