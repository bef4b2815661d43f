// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory under a renamed name (buildAudioSink called createPlayer).
package app.player.impl;

import android.content.Context;

import app.audio.core.AudioPlayer;

public abstract class BasePlayerFactory {
    /**
     * Unlike DefaultRenderersFactory, the context is not kept.
     */
    public BasePlayerFactory(Context context) {
    }

    public abstract AudioPlayer createPlayer(Context context);
}
