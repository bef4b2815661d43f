// Stand-in for androidx.media3.common.audio.BaseAudioProcessor under a renamed name, onConfigure renamed configure and onFlush renamed flush; audioprocessing.BufferProcessor holds the work.
package audio;

import audioprocessing.BufferProcessor;
import audioprocessing.StreamFormat;

/**
 * Subclasses' configure(AudioFormat) only checks the format; configure(StreamFormat), inherited,
 * stores it and calls that check. Their flush() replaces the inherited one and clears their state.
 */
public abstract class AudioProcessor extends BufferProcessor {
    public abstract AudioFormat configure(AudioFormat inputAudioFormat);

    @Override
    protected final StreamFormat onConfigure(StreamFormat inputAudioFormat) {
        return (StreamFormat) configure((AudioFormat) inputAudioFormat);
    }
}
