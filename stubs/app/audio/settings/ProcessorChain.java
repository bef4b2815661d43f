// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain under a renamed name; only kept by the sink builder.
package app.audio.settings;

import app.audio.effect.AudioEffect;

public final class ProcessorChain {
    public ProcessorChain(AudioEffect[] processors) {
    }
}
