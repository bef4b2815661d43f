/*
 * Fills a lazy column with one entry per lyric line. When invoked with the list scope, it builds
 * key and content-type providers over the line list and registers a single v.g_2 entry whose
 * content is a LyricLineContent carrying all of this builder's settings. The count handed to the
 * scope is the list size at the moment the callback runs, so the providers and the content all
 * index into that same list.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.glass.IrisColors;
import java.util.List;

public final class LyricListBuilder extends a3.j_2 implements Z2.c_2 {
    public final List lines;
    public final V.c_2 alignment;
    public final float fontSize;
    public final Z2.a_2 onClick;
    public final int textAlignment;
    public final long activeColor;
    public final Z2.c_2 drawer;
    public final boolean showSubtitle;
    public final int selectedIndex;
    public final long durationMillis;
    public final int maxLines;
    public final long dimColor;
    public final H0.m_2 textStyle;
    public final IrisColors colors;

    public LyricListBuilder(List lines, int selectedIndex, int maxLines, Z2.a_2 onClick, V.g_2 alignment, IrisColors colors, long activeColor, boolean showSubtitle, long dimColor, long durationMillis, int textAlignment, H0.m_2 textStyle, float fontSize, Z2.c_2 drawer) {
        super(1);
        this.lines = lines;
        this.selectedIndex = selectedIndex;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.alignment = alignment;
        this.colors = colors;
        this.activeColor = activeColor;
        this.showSubtitle = showSubtitle;
        this.dimColor = dimColor;
        this.durationMillis = durationMillis;
        this.textAlignment = textAlignment;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.drawer = drawer;
    }

    @Override
    public final Object c(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        // A null receiver fails here, before the list size is read.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int size = this.lines.size();
        // Both providers wrap the same list and differ only in the selector, 5 for keys and 6 for
        // content types.
        E.H_2 keyProvider = new E.H_2(5, this.lines);
        E.H_2 contentTypeProvider = new E.H_2(6, this.lines);
        List list = this.lines;
        H0.m_2 textStyle = this.textStyle;
        // The field is typed V.c_2, but the constructor only ever stores a V.g_2, so this cast
        // back cannot fail.
        V.g_2 alignment = (V.g_2) this.alignment;
        int selectedIndex = this.selectedIndex;
        int maxLines = this.maxLines;
        Z2.a_2 onClick = this.onClick;
        IrisColors colors = this.colors;
        long activeColor = this.activeColor;
        boolean showSubtitle = this.showSubtitle;
        long dimColor = this.dimColor;
        long durationMillis = this.durationMillis;
        int textAlignment = this.textAlignment;
        float fontSize = this.fontSize;
        Z2.c_2 drawer = this.drawer;
        // The same list is passed as both items and nextLines, so the karaoke end time looks up
        // the following line in the very list being rendered.
        v.g_2 item = new v.g_2(keyProvider, contentTypeProvider, new R.a_2(-1091073711, new LyricLineContent(list, selectedIndex, maxLines, onClick, alignment, colors, activeColor, showSubtitle, dimColor, list, durationMillis, textAlignment, textStyle, fontSize, drawer), true));
        lazyListScope.b.a(size, item);
        return Unit.INSTANCE;
    }
}
