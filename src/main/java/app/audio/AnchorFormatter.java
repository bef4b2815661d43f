package app.audio;

import callbacks.ValueCallback;
import runtime.ComposableLambdaBase;

import java.util.Map;

/**
 * Two shared formatters. Mode 0 renders an EqAnchor as "freq:gain". Any other mode renders a
 * Map.Entry whose value is a float array.
 */
public final class AnchorFormatter extends ComposableLambdaBase implements ValueCallback {
    public static final AnchorFormatter ANCHOR_TEXT;
    public static final AnchorFormatter ENTRY_TEXT;
    public final int mode;

    static {
        AnchorFormatter anchorFormatter = new AnchorFormatter(1, 0);
        ANCHOR_TEXT = anchorFormatter;
        AnchorFormatter entryFormatter = new AnchorFormatter(1, 1);
        ENTRY_TEXT = entryFormatter;
    }

    public AnchorFormatter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.mode) {
            case 0: {
                EqAnchor anchor = (EqAnchor) object;
                return anchor.freqHz + ":" + anchor.gainMb;
            }
            default: {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                float first = ((float[]) entry.getValue())[0];
                float[] value = (float[]) entry.getValue();
                // A one-element array gives a second value of 0, so [1.5] yields "key:1.5,0.0". An
                // empty array throws at index 0 above.
                float second = 1 <= value.length - 1 ? value[1] : 0.0f;
                return key + ":" + first + "," + second;
            }
        }
    }
}
