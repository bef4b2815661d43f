// Stand-in for androidx.media3.common.Timeline under its renamed name (q isEmpty, m getUidOfPeriod, f getPeriod, b getIndexOfPeriod); a stand-in.
package n1;

public abstract class k0_2 {
    public abstract boolean q();

    public abstract Object m(int periodIndex);

    public abstract h0_2 f(int periodIndex, h0_2 period);

    public abstract int b(Object uid);
}
