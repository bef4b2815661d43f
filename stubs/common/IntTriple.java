// Stand-in for androidx.media3.common.StreamKey under a renamed name (periodIndex, groupIndex, streamIndex as first, second, third; bundle keys); a stand-in.
package common;

public final class IntTriple {
    public static final String KEY_FIRST = "0";
    public static final String KEY_SECOND = "1";
    public static final String KEY_THIRD = "2";

    public int first;
    public int second;
    public int third;
}
