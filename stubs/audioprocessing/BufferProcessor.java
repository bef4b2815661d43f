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

    /**
     * A new empty buffer of the given size that becomes the pending output. Each call allocates, so
     * an output already taken is never overwritten.
     */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        outputBuffer = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
        return outputBuffer;
    }
}
