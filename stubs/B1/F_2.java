// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its renamed name (a periodUid, b adGroupIndex, c adIndexInAdGroup, e windowSequenceNumber); a stand-in.
package B1;

public final class F_2 {
    public Object a;
    public int b;
    public int c;
    public long e;
}
