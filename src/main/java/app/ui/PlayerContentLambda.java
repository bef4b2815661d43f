/*
 * Composable content lambdas for the main activity's player UI, reading the player state from an
 * observable state holder. The instance built by the (state, activity) constructor is variant 1:
 * it passes the state's theme, mode, corner base, surface style, glass blur and font, together
 * with a nested variant-0 lambda, to b_2.g. The variant-0 instance builds bound actions on the
 * view model and renders PlayerScreens.MainContent with the current state. Both skip their body
 * when the change flags report no change and the composer allows skipping.
 */
package app.ui;

import app.audio.settings.AudioSettingsHandler;

import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

import app.ui2.PlayerScreens;

import kotlin.Unit;

import composable.ComposableLambdas;

import J.Composer;
import androidx.compose.runtime.MutableState;
import composition.ObservableState;

import functions.Function2;

import runtime.ComposableLambdaBase;

import com.valrotra.music.MainActivity;

import java.text.Collator;

/**
 * The variant is fixed by which constructor was used, not passed as a value.
 */
public final class PlayerContentLambda extends ComposableLambdaBase implements Function2 {
    public final int variant;
    public final MainActivity activity;
    /**
     * Both constructors cast the given MutableState to this type, so any other implementation
     * throws ClassCastException.
     */
    public final ObservableState state;

    /**
     * Parameter order tells the constructors apart: (state, activity) gives variant 1 and
     * (activity, state) gives variant 0.
     */
    public PlayerContentLambda(MutableState mutableState, MainActivity mainActivity) {
        super(2);
        this.variant = 1;
        this.state = (ObservableState) mutableState;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        final MainActivity mainActivity = this.activity;
        final ObservableState stateHolder = this.state;
        switch (i) {
            case 0:
                // (flags & 11) == 2 together with a skipping composer means nothing changed, so
                // the group is skipped; e.g. flags 2 skip, while flags 3 give 3 and recompose.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    PlayerUiState playerUiState = (PlayerUiState) stateHolder.getValue();
                    int i2 = MainActivity.DEFAULT_INT;
                    PlayerViewModel playerViewModel = mainActivity.getViewModel();
                    // Each action binds the view model again; the last argument selects the
                    // behaviour, e.g. 3 makes the function run the shuffle and repeat cycle in
                    // PlaybackActionFunction.
                    PlaybackActionFunction playbackActionFunction = new PlaybackActionFunction(0, mainActivity.getViewModel(), PlayerViewModel.class, "togglePlay", "togglePlay()V", 0, 0);
                    PlaybackActionFunction playbackActionFunction2 = new PlaybackActionFunction(0, mainActivity.getViewModel(), PlayerViewModel.class, "previous", "previous()V", 0, 1);
                    PlaybackActionFunction playbackActionFunction3 = new PlaybackActionFunction(0, mainActivity.getViewModel(), PlayerViewModel.class, "next", "next()V", 0, 2);
                    AudioSettingsHandler audioSettingsHandler = new AudioSettingsHandler(1, mainActivity.getViewModel(), PlayerViewModel.class, "seekTo", "seekTo(F)V", 0, 1);
                    AudioSettingsHandler audioSettingsHandler2 = new AudioSettingsHandler(1, mainActivity.getViewModel(), PlayerViewModel.class, "playAt", "playAt(I)V", 0, 2);
                    AudioSettingsHandler audioSettingsHandler3 = new AudioSettingsHandler(1, mainActivity.getViewModel(), PlayerViewModel.class, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 3);
                    AudioSettingsHandler audioSettingsHandler4 = new AudioSettingsHandler(1, mainActivity.getViewModel(), PlayerViewModel.class, "toggleLike", "toggleLike(J)V", 0, 4);
                    PlaybackActionFunction playbackActionFunction4 = new PlaybackActionFunction(0, mainActivity.getViewModel(), PlayerViewModel.class, "cyclePlayMode", "cyclePlayMode()V", 0, 3);
                    AudioSettingsHandler audioSettingsHandler5 = new AudioSettingsHandler(1, mainActivity.getViewModel(), PlayerViewModel.class, "toggleSettings", "toggleSettings(Z)V", 0, 5);
                    Collator collator = PlayerViewModel.collator;
                    // Receives the state read at the top of this call, so a recomposition is
                    // needed to see a newer state.
                    PlayerScreens.MainContent(playerUiState, playerViewModel, playbackActionFunction, playbackActionFunction2, playbackActionFunction3, audioSettingsHandler, audioSettingsHandler2, audioSettingsHandler3, audioSettingsHandler4, playbackActionFunction4, audioSettingsHandler5, composer, 72, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Each state field is read from the holder separately; the nested lambda is a
                    // variant-0 instance sharing the same activity and state.
                    android.support.v4.media.session.b_2.g(((PlayerUiState) stateHolder.getValue()).theme, ((PlayerUiState) stateHolder.getValue()).mode, ((PlayerUiState) stateHolder.getValue()).cornerBase, ((PlayerUiState) stateHolder.getValue()).surfaceStyle, ((PlayerUiState) stateHolder.getValue()).glassBlur, ((PlayerUiState) stateHolder.getValue()).uiFont, ComposableLambdas.composableLambda(-2056157131, new PlayerContentLambda(mainActivity, (MutableState) stateHolder), composer), composer, 1572864);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Used by the variant-1 body to build its nested content lambda.
     */
    public PlayerContentLambda(MainActivity mainActivity, MutableState mutableState) {
        super(2);
        this.variant = 0;
        this.activity = mainActivity;
        this.state = (ObservableState) mutableState;
    }
}
