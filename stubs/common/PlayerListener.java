// Stand-in for androidx.media3.common.Player.Listener under a renamed name, with the calls SwitchingCallback makes.
package common;

public interface PlayerListener {
    void onCues(text.CueSet cues);

    void onFlagChanged(boolean flag);

    void onParametersChanged(PlaybackSettings parameters);
}
