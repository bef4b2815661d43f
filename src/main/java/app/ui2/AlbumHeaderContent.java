/*
 * Captures every argument of one PlayerComponentsKt.playerScreen call so that p can repeat the
 * call later. p receives only a composer and an int. Each field is a copy of a constructor
 * argument and none changes after construction, so every call of p redraws with the same values.
 * The int bookkeeping fields are not all passed through as they are: four of them first go through
 * J.d_2.d0, and one of those has bit 1 forced on.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.library.metadata.RepeatMode;

public final class AlbumHeaderContent extends a3.j_2 implements Z2.e_2 {
    public final String $title;
    public final String $subtitle;
    public final long $titleColor;
    public final long $subtitleColor;
    public final boolean $isSelected;
    public final RepeatMode $shape;
    public final String $contentDescription;
    public final float $elevation;
    public final boolean $isEnabled;
    public final Z2.a_2 $onClick;
    public final Z2.a_2 $onLongClick;
    public final Z2.a_2 $onPlay;
    public final Z2.c_2 $onItemSelected;
    public final Z2.a_2 $onDelete;
    public final Z2.a_2 $onShare;
    public final boolean $showDivider;
    public final Z2.a_2 $onMore;
    public final IrisColors $typography;
    public final V.o_2 $padding;
    public final long $startOffset;
    public final long $endOffset;
    public final Z2.a_2 $onDrag;
    public final boolean $isExpanded;
    public final Z2.a_2 $onToggle;
    public final String $label;
    public final boolean $isLoading;
    public final Z2.a_2 $onRefresh;
    public final boolean $showArtwork;
    public final boolean $showHint;
    public final boolean $showBadge;
    public final boolean $showSubtitle;
    public final Z2.a_2 $onRetry;
    public final boolean $isHighlighted;
    public final Z2.a_2 $onScroll;
    /**
     * $mask0 and the four $$ fields are int flags that p consumes, not content; $mask0 is the one
     * OR-ed with 1 before J.d_2.d0.
     */
    public final int $mask0;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final int $$default1;
    public final int $maxLines;

    /**
     * Argument order must match the order in which p forwards the fields to playerScreen. Many
     * neighbouring parameters share a type: two long colours, two long offsets, a run of Z2.a_2
     * callbacks and several booleans. A swapped pair therefore still compiles but wires the wrong
     * value.
     */
    public AlbumHeaderContent(String title, String subtitle, long titleColor, long subtitleColor, boolean isSelected,
            RepeatMode shape, String contentDescription, float elevation, boolean isEnabled, Z2.a_2 onClick,
            Z2.a_2 onLongClick, Z2.a_2 onPlay, Z2.c_2 onItemSelected, Z2.a_2 onDelete, Z2.a_2 onShare,
            boolean showDivider, Z2.a_2 onMore, IrisColors typography, V.o_2 padding, long startOffset,
            long endOffset, Z2.a_2 onDrag, boolean isExpanded, Z2.a_2 onToggle, String label, boolean isLoading,
            Z2.a_2 onRefresh, boolean showArtwork, boolean showHint, boolean showBadge, boolean showSubtitle,
            Z2.a_2 onRetry, boolean isHighlighted, Z2.a_2 onScroll, int mask0, int changed, int changed1,
            int defaults, int defaults1, int maxLines) {
        // The 2 handed to the superclass matches the two parameters p takes.
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$titleColor = titleColor;
        this.$subtitleColor = subtitleColor;
        this.$isSelected = isSelected;
        this.$shape = shape;
        this.$contentDescription = contentDescription;
        this.$elevation = elevation;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onPlay = onPlay;
        this.$onItemSelected = onItemSelected;
        this.$onDelete = onDelete;
        this.$onShare = onShare;
        this.$showDivider = showDivider;
        this.$onMore = onMore;
        this.$typography = typography;
        this.$padding = padding;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$onDrag = onDrag;
        this.$isExpanded = isExpanded;
        this.$onToggle = onToggle;
        this.$label = label;
        this.$isLoading = isLoading;
        this.$onRefresh = onRefresh;
        this.$showArtwork = showArtwork;
        this.$showHint = showHint;
        this.$showBadge = showBadge;
        this.$showSubtitle = showSubtitle;
        this.$onRetry = onRetry;
        this.$isHighlighted = isHighlighted;
        this.$onScroll = onScroll;
        this.$mask0 = mask0;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
        this.$$default1 = defaults1;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object p(Object o1, Object o2) {
        J.r_2 composer = (J.r_2) o1;
        ((Number) o2).intValue();
        // Flag mapping: $mask0|1 becomes the first flag argument, $$changed the second, $$changed1
        // the third and $$default the fourth, each through d0. $$default1 and $maxLines go in
        // unchanged. Shifting one of these by a slot puts every later flag in the wrong position.
        int changed = J.d_2.d0(this.$mask0 | 1);
        int changed1 = J.d_2.d0(this.$$changed);
        int changed2 = J.d_2.d0(this.$$changed1);
        int changed3 = J.d_2.d0(this.$$default);
        // The composer received as o1 sits between $onScroll and the four derived ints, matching
        // playerScreen's parameter list.
        PlayerComponentsKt.playerScreen(this.$title, this.$subtitle, this.$titleColor, this.$subtitleColor,
                this.$isSelected, this.$shape, this.$contentDescription, this.$elevation, this.$isEnabled,
                this.$onClick, this.$onLongClick, this.$onPlay, this.$onItemSelected, this.$onDelete, this.$onShare,
                this.$showDivider, this.$onMore, this.$typography, this.$padding, this.$startOffset, this.$endOffset,
                this.$onDrag, this.$isExpanded, this.$onToggle, this.$label, this.$isLoading, this.$onRefresh,
                this.$showArtwork, this.$showHint, this.$showBadge, this.$showSubtitle, this.$onRetry,
                this.$isHighlighted, this.$onScroll, composer, changed, changed1, changed2, changed3,
                this.$$default1, this.$maxLines);
        return Unit.INSTANCE;
    }
}
