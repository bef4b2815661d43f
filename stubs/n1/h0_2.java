// Stand-in for androidx.media3.common.Timeline.Period under its renamed name (b = getAdGroupIndexAfterPositionUs, g = getPositionInWindowUs); a stand-in.
package n1;

public abstract class h0_2 {
    public abstract int b(long positionUs);

    public abstract long g();
}
