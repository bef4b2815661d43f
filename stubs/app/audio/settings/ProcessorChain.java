// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain under a renamed name; keeps its processors in chain order for the sink builder.
package app.audio.settings;

import app.audio.effect.AudioEffect;

public final class ProcessorChain {
    /** The processors in chain order, as the sink runs them. */
    public final AudioEffect[] processors;

    public ProcessorChain(AudioEffect[] processors) {
        this.processors = processors;
    }
}
