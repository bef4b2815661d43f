// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.Builder under a renamed name; the sink it builds plays nothing.
package app.player.api;

import android.content.Context;

import app.audio.core.AudioPlayer;
import app.audio.settings.ProcessorChain;

public final class PlayerBuilder {
    public boolean enableFloatOutput;
    public boolean enableTrackPlaybackParams;
    public ProcessorChain processorChain;

    public PlayerBuilder(Context context) {
    }

    /**
     * Only processorChain reaches the player; both enable flags are ignored, unlike media3's
     * builder.
     */
    public AudioPlayer build() {
        AudioPlayer player = new AudioPlayer();
        player.chain = processorChain;
        return player;
    }
}
