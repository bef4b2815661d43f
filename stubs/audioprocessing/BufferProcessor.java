// Stand-in for androidx.media3.common.audio.BaseAudioProcessor under a renamed name: the base of every app processor (o1.BaseAudioProcessor and audio.AudioProcessor extend it).
package audioprocessing;

import app.audio.effect.AudioEffect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Keeps the configured format and the output buffer. Subclasses check the format in onConfigure,
 * write each result into replaceOutputBuffer in queueInput and clear their history in onFlush.
 * Buffers are in native byte order.
 */
public abstract class BufferProcessor implements AudioEffect {
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0).order(ByteOrder.nativeOrder());
    /** The format queueInput reads, taken as given by configure. */
    protected StreamFormat inputAudioFormat = StreamFormat.NOT_SET;
    private StreamFormat outputAudioFormat = StreamFormat.NOT_SET;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;

    @Override
    public final StreamFormat configure(StreamFormat inputAudioFormat) {
        // The new format takes effect at once, whereas Media3's BaseAudioProcessor holds it as
        // pending until the next flush.
        this.inputAudioFormat = inputAudioFormat;
        outputAudioFormat = onConfigure(inputAudioFormat);
        return outputAudioFormat;
    }

    @Override
    public boolean isActive() {
        return outputAudioFormat != StreamFormat.NOT_SET;
    }

    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public void flush() {
        outputBuffer = EMPTY_BUFFER;
        onFlush();
    }

    @Override
    public final void reset() {
        flush();
        inputAudioFormat = StreamFormat.NOT_SET;
        outputAudioFormat = StreamFormat.NOT_SET;
    }

    /** Returns the output format for this input, or NOT_SET when it can't be handled. */
    protected abstract StreamFormat onConfigure(StreamFormat inputAudioFormat);

    protected void onFlush() {
    }

    /** True when the format is 16-bit (encoding 2) or float (encoding 4) PCM with at least one channel. */
    protected static boolean isPcm16OrFloat(StreamFormat format) {
        int encoding = format.encoding;
        return (encoding == 2 || encoding == 4) && format.channelCount >= 1;
    }

    /**
     * Copies the input into a new output buffer, ready to be read, and returns that buffer, in which
     * a processor changes samples in place; returns null and leaves the output as it is when the
     * input is empty.
     */
    protected final ByteBuffer copyInputToOutput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        if (remaining == 0) {
            return null;
        }
        ByteBuffer output = replaceOutputBuffer(remaining);
        output.put(inputBuffer);
        output.flip();
        return output;
    }

    /**
     * A new empty buffer of the given size that becomes the pending output. Each call allocates, so
     * an output already taken is never overwritten.
     */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        // Allocates a fresh heap buffer every time, where Media3 reuses its direct buffer if it is
        // big enough and clears it.
        outputBuffer = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
        return outputBuffer;
    }
}
