/*
 * Decides how playback stops when the sleep timer fires. It goes through the fade controller when
 * that controller is ducking this player, and otherwise pauses directly.
 */
package app.audio.settings;

import com.valrotra.music.playback.MusicService;

import app.audio.FadeController;
import app.util.function.ActionCallback;
import kotlin.Unit;
import playback.PlayerControl;
import u1.z_2;

/**
 * The service's sleep-timer listener: when the timer ends, playback pauses. With fades on, the
 * player fades out first, as a pause from the screen does.
 */
public final class ServiceBinding implements ActionCallback {
    public final PlayerControl player;

    public ServiceBinding(MusicService service, z_2 player) {
        this.player = player;
    }

    @Override
    public Object invoke() {
        // The player check compares references, so a fade running on a different player instance
        // still leads to a direct pause of this one.
        if (FadeController.ducking && FadeController.player == this.player) {
            FadeController.INSTANCE.stopFade();
        } else {
            this.player.pause();
        }
        return Unit.INSTANCE;
    }
}
