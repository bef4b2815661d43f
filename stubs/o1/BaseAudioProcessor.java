// Stand-in for androidx.media3.common.audio.BaseAudioProcessor under a renamed name, onFlush renamed i; audioprocessing.BufferProcessor holds the work.
package o1;

import audioprocessing.BufferProcessor;
import audioprocessing.StreamFormat;

public abstract class BaseAudioProcessor extends BufferProcessor {
    protected abstract AudioFormat onConfigure(AudioFormat inputAudioFormat);

    /** Clears the subclass's history (onFlush). */
    protected void i() {
    }

    @Override
    protected final StreamFormat onConfigure(StreamFormat inputAudioFormat) {
        return (StreamFormat) onConfigure((AudioFormat) inputAudioFormat);
    }

    @Override
    protected final void onFlush() {
        i();
    }
}
