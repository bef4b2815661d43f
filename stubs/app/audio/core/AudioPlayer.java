// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink under a renamed name; no sound is made.
package app.audio.core;

public final class AudioPlayer {
    /** The processor chain the sink was built with. */
    public app.audio.settings.ProcessorChain chain;
}
