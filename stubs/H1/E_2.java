// Stand-in for androidx.media3.extractor.SingleSampleExtractor under its renamed name: reads no samples.
package H1;

/**
 * The app decodes cover images with BitmapFactory, so this extractor outputs nothing: reading
 * reports the end of the input at once.
 */
public final class E_2 {
    public E_2(int fileSignature, int fileSignatureLength, String containerMimeType) {
    }

    /** read: always RESULT_END_OF_INPUT. */
    public int f(p_2 input, s_2 position) {
        return -1;
    }

    /** seek: nothing is buffered, so nothing to reset. */
    public void i(long position, long timeUs) {
    }

    /** init: no tracks are output. */
    public void l(q_2 output) {
    }
}
