/*
 * Draws one entry of the lazy top-song list. For an index it picks the song, derives its rank and
 * a bar fraction against maxValue, prepares a click action, then draws the row followed by a
 * spacer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import app.audio.settings.ActionDispatcher;
import java.util.List;
import app.library.metadata.TopSong;
import app.glass.IrisColors;

public final class StatsItemRow extends a3.j_2 implements Z2.g_2 {
    public final List entries;
    public final long maxValue;
    public final IrisColors colors;
    public final long startTime;
    public final long endTime;
    public final Z2.c_2 onClick;

    public StatsItemRow(List entries, long maxValue, IrisColors colors, long startTime, long endTime, SettingsActions onClick) {
        super(4);
        this.entries = entries;
        this.maxValue = maxValue;
        this.colors = colors;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        v.c_2 lazyItemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.r_2 composer = (J.r_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits from composer.g and composer.e are merged only where the caller left those groups
        // empty. For example, flags 0 with both calls false becomes 2 | 16 = 18.
        if ((flags & 6) == 0) {
            flags |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Reaching 146 needs bit 128 from the caller as well as 16 and 2, with bit 1 clear. The
        // example above gives 18 & 147 = 18, so it builds the row.
        if ((flags & 147) == 146 && composer.F()) {
            composer.V();
        } else {
            TopSong statItem = (TopSong) this.entries.get(index);
            composer.a0(1160532683);
            int rank = index + 1;
            // For example, 30000 ms against 120000 gives 0.25, while 1000 ms gives 0.0083 and is
            // raised to 0.02. Any song longer than maxValue is capped at 1.
            float clamp = RangesKt.coerceIn(((float) statItem.listenedMs) / ((float) this.maxValue), 0.02f, 1.0f);
            composer.a0(2115659289);
            Z2.c_2 callback = this.onClick;
            // The non-short-circuit | makes sure composer.g is called with both the callback and
            // the song on every pass. If either reports true, or Q() returns J.m_2.a, a fresh
            // ActionDispatcher with code 8 and this song is stored through k0.
            boolean changed = composer.g(callback) | composer.g(statItem);
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == J.m_2.a) {
                rememberedValue = new ActionDispatcher(callback, 8, statItem);
                composer.k0(rememberedValue);
            }
            Z2.a_2 onRowClick = (Z2.a_2) rememberedValue;
            composer.r(false);
            StatsScreenKt.TopSongRow(rank, statItem, clamp, this.colors, this.startTime, this.endTime, onRowClick, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 6));
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
