/*
 * Supplies the content of a slot that passes a tint, a composer and flags: l reads field a of the
 * c0.w_2 tint and draws playModeIcon with the captured shuffle flag and repeat mode, always with
 * changed 0.
 */
package icons;

import kotlin.Unit;
import app.library.metadata.RepeatMode;
import app.ui2.PlayerComponentsKt;

/** Content of the play-mode button: playModeIcon for shuffle and repeatMode in the button's tint. */
public final class RepeatModeIcon extends a3.j_2 implements Z2.f {
    public final boolean shuffle;
    public final RepeatMode repeatMode;

    public RepeatModeIcon(boolean shuffle, RepeatMode repeatMode) {
        super(3);
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
    }

    @Override
    public final Object l(Object tint, Object composer, Object changed) {
        PlayerComponentsKt.playModeIcon(this.shuffle, this.repeatMode, ((c0.w_2) tint).a, (J.r_2) composer, 0);
        return Unit.INSTANCE;
    }
}
