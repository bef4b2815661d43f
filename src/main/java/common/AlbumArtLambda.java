/*
 * Re-runs the album art composable when the composer restarts this scope: p calls albumArt again
 * with the cover path from the first call, and with the captured changed flags with bit 0 forced
 * on rather than the flags p receives.
 */
package common;

import kotlin.Unit;
import app.ui2.PlayerComponentsKt;

/** Restart lambda of albumArt: calls it again with the captured cover path. kind is the merged lambda's index (1). */
public final class AlbumArtLambda extends a3.j_2 implements Z2.e_2 {
    public final int changed;
    public final int kind;
    public final String coverPath;

    public AlbumArtLambda(int changed, int kind, String coverPath) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.coverPath = coverPath;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        PlayerComponentsKt.albumArt(this.coverPath, (J.r_2) composer, J.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
