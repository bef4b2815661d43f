/*
 * A confirm action with two modes, chosen by which constructor built it. Mode 0 trims the text
 * state and passes it to onSubmit only when it is non-empty. Mode 1 passes the selected playlist's
 * id to onSubmit if one is set, then clears the selection. Each mode calls b_2.x() first. The text
 * field holds a String in mode 0 and a Playlist or null in mode 1.
 */
package app.ui2;

import app.audio.settings.ActionLambda;
import app.library.metadata.Playlist;
import kotlin.Unit;
import kotlin.text.StringsKt;
import functions.ActionCallback;
import functions.ValueCallback;
import jvm.ComposableLambdaBase;
import androidx.compose.runtime.MutableState;

public final class SubmitTextAction extends ComposableLambdaBase implements ActionCallback {
    public final int stage;
    public final ValueCallback onSubmit;
    public final MutableState text;

    public SubmitTextAction(ActionLambda actionLambda, MutableState mutableState) {
        super(0);
        this.stage = 0;
        this.onSubmit = actionLambda;
        this.text = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0: {
                android.support.v4.media.session.b_2.x();
                String trimmed = StringsKt.trim((String) this.text.getValue()).toString();
                // Whitespace-only input trims to empty and is ignored. For example, "  " submits
                // nothing, while " Mix " submits "Mix".
                if (trimmed.length() > 0) {
                    this.onSubmit.invoke(trimmed);
                }
                return Unit.INSTANCE;
            }
            default: {
                android.support.v4.media.session.b_2.x();
                MutableState mutableState = this.text;
                Playlist playlist = (Playlist) mutableState.getValue();
                if (playlist != null) {
                    this.onSubmit.invoke(playlist.id);
                }
                // The state is cleared whether or not a playlist was selected, so a second call
                // submits nothing.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    public SubmitTextAction(MutableState mutableState, SettingsActions sliderChangeHandler) {
        super(0);
        this.stage = 1;
        this.text = mutableState;
        this.onSubmit = sliderChangeHandler;
    }
}
