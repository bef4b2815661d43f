// Stand-in for androidx.media3.common.audio.AudioProcessor under a renamed name; audioprocessing.BufferProcessor implements it for the app's processors.
package app.audio.effect;

import audioprocessing.StreamFormat;

import java.nio.ByteBuffer;

/**
 * A PCM processor in the audio chain: configure it with the input format, then queue input buffers
 * and take each result with getOutput.
 */
public interface AudioEffect {
    /** Returns the output format, or StreamFormat.NOT_SET when the processor stays out of the chain. */
    StreamFormat configure(StreamFormat inputAudioFormat);

    boolean isActive();

    /** Consumes the buffer's remaining bytes; the result is then read with getOutput. */
    void queueInput(ByteBuffer inputBuffer);

    /** Returns the pending output once; a second call returns an empty buffer. */
    ByteBuffer getOutput();

    /** Drops pending output and clears the processor's history. */
    void flush();

    /** Flushes and forgets the configured format. */
    void reset();
}
