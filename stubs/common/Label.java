// Stand-in for androidx.media3.common.Label under a renamed name (language as qualifier, value as text; bundle keys); a stand-in.
package common;

public final class Label {
    public static final String KEY_QUALIFIER = "0";
    public static final String KEY_TEXT = "1";

    public final String qualifier;
    public final String text;

    public Label(String qualifier, String text) {
        this.qualifier = qualifier;
        this.text = text;
    }
}
