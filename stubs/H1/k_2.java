// Stand-in for androidx.media3.extractor.DefaultExtractorInput under its renamed name, reading from a byte array.
package H1;

/** Peeks at the bytes of a whole file held in memory. */
public final class k_2 implements p_2 {
    private final byte[] data;
    private int peekPosition;

    public k_2(byte[] data) {
        this.data = data;
    }

    /**
     * advancePeekPosition: moves the peek position on by length bytes. Returns false, moving
     * nothing, when the input ends first, whatever allowEndOfInput says.
     */
    public boolean m(int length, boolean allowEndOfInput) {
        // Media3 throws EOFException here when allowEndOfInput is false, or when the input ends
        // partway through; this only returns false.
        if (length > data.length - peekPosition) {
            return false;
        }
        peekPosition += length;
        return true;
    }

    /**
     * peekFully: copies the next length bytes into target at offset and moves the peek position
     * past them. Returns false, copying nothing, when the input ends first.
     */
    public boolean f(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!m(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition - length, target, offset, length);
        return true;
    }
}
