// Stand-in for androidx.media3.exoplayer.PlaybackInfo under its renamed name (a = timeline); a stand-in.
package u1;

public final class W_2 {
    public n1.k0_2 a;
}
