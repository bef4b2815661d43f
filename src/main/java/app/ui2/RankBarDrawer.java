/*
 * Draws one filled rectangle from the draw area's top-left corner, using the area's full height.
 */
package app.ui2;

import functions.Callback1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Paints a top song's share behind its row: a bar from the left edge over progress of the width,
 * in the accent color, fainter for lower ranks.
 */
public final class RankBarDrawer extends Lambda<Object> implements Callback1 {
    public final float progress;
    public final int rank;
    public final long accentColor;

    public RankBarDrawer(float progress, int rank, long accentColor) {
        super(1);
        this.progress = progress;
        this.rank = rank;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        // progress is clamped first: on a 300 px row, 0.5 gives 150 px and 1.3 gives the full 300.
        float width = b0.f.d(drawScope.c()) * Math.max(0f, Math.min(1f, progress));
        float height = b0.f.b(drawScope.c());
        // Ranks 1 to 3, and any value up to 3, get alpha 0.22; all others get 0.12.
        float alpha = rank <= 3 ? 0.22f : 0.12f;
        e0.d_2.g(drawScope, c0.w_2.b(alpha, accentColor), a.a_2.a(0f, 0f), l0.c_2.n(width, height), l0.c_2.e(0f, 0f), null, 240);
        return Unit.INSTANCE;
    }
}
