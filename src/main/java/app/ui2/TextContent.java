/*
 * A restart block that calls PlayerScreens.KaraokeText again with the lyric line, four long
 * values, the level, text style, alpha and modifier captured at construction. The changed value
 * the composer passes in is unboxed and dropped. The stored flags with bit 0 set go through
 * ChangedFlags.update instead.
 */
package app.ui2;

import app.library.metadata.LyricLine;
import compose.ChangedFlags;
import compose.GroupComposer;
import kotlin.Unit;
import functions.Function2;
import runtime.Lambda;
import text.LyricTextStyle;
import ui.Modifier;

public final class TextContent extends Lambda implements Function2 {
    public final LyricLine item;
    public final long background;
    public final long foreground;
    public final long border;
    public final long shadow;
    public final int level;
    public final LyricTextStyle textStyle;
    public final float alpha;
    public final Modifier modifier;
    public final int flags;

    /**
     * The longs are stored in parameter order (j background, j2 foreground, j3 border, j4 shadow)
     * and passed on in that same order.
     */
    public TextContent(LyricLine lyricLine, long j, long j2, long j3, long j4, int i, LyricTextStyle qVar, float f, Modifier modifierA, int i2) {
        super(2);
        item = lyricLine;
        background = j;
        foreground = j2;
        border = j3;
        shadow = j4;
        level = i;
        textStyle = qVar;
        alpha = f;
        modifier = modifierA;
        flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changed) {
        GroupComposer restarting = (GroupComposer) obj;
        ((Number) changed).intValue();
        // Example: stored flags 4 become 5 before update.
        int updatedFlags = ChangedFlags.update(flags | 1);
        PlayerScreens.KaraokeText(item, background, foreground, border, shadow, level, textStyle, alpha, modifier, restarting, updatedFlags);
        return Unit.INSTANCE;
    }
}
