/*
 * Wraps the service's player so that a session's play and pause calls go to FadeController instead
 * of being passed to the wrapped player here. ForwardingPlayer forwards every other call
 * unchanged.
 */
package app.playback;

import app.audio.FadeController;
import n1.ForwardingPlayer;
import n1.a0_2;

/**
 * The player that the service's media session (kind 2) controls: the service's player, whose play
 * and pause go through the fades (FadeController.restartFade and stopFade, which fade only while
 * fades are on), so a controller's play and pause and the notification's buttons fade.
 */
public final class MediaCallbacks extends ForwardingPlayer {
    public MediaCallbacks(int kind, a0_2 player) {
        super(player);
    }

    @Override
    public void play() {
        FadeController.restartFade();
    }

    @Override
    public void pause() {
        FadeController.INSTANCE.stopFade();
    }
}
