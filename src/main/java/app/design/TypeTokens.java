/*
 * Re-exposes size values from Dimens as longs under type-scale names, stored in final fields. Most
 * fields read Dimens directly. Three fields alias other fields in this class, so
 * supportingCaptionSize equals Dimens.captionSize, and both headerSize and sectionSize equal
 * Dimens.titleSize.
 */
package app.design;

public abstract class TypeTokens {
    public static final long titleSize = Dimens.titleSize;
    public static final long labelSize = Dimens.labelSize;
    public static final long bodySize = Dimens.bodySize;
    public static final long subtitleSize = Dimens.subtitleSize;
    public static final long headlineSize = Dimens.headlineSize;
    public static final long displaySize = Dimens.displaySize;
    public static final long captionSize = Dimens.captionSize;
    public static final long overlineSize = Dimens.overlineSize;
    public static final long smallSize = Dimens.smallSize;
    public static final long largeSize = Dimens.largeSize;
    public static final long mediumSize = Dimens.mediumSize;
    public static final long buttonSize = Dimens.buttonSize;
    public static final long chipSize = Dimens.chipSize;
    /**
     * An alias must sit below the field it reads. Static fields initialize in textual order, and
     * reading a later field by simple name is an illegal forward reference.
     */
    public static final long supportingCaptionSize = captionSize;
    public static final long tabSize = Dimens.tabSize;
    public static final long menuSize = Dimens.menuSize;
    public static final long listSize = Dimens.listSize;
    public static final long inputSize = Dimens.inputSize;
    public static final long tooltipSize = Dimens.tooltipSize;
    public static final long navSize = Dimens.navSize;
    public static final long cardSize = Dimens.cardSize;
    public static final long footerSize = Dimens.footerSize;
    public static final long toolbarSize = Dimens.toolbarSize;
    public static final long badgeSize = Dimens.badgeSize;
    public static final long headerSize = titleSize;
    /**
     * This chains through headerSize, so changing the source that titleSize reads also changes
     * headerSize and sectionSize.
     */
    public static final long sectionSize = headerSize;
    public static final long dialogSize = Dimens.dialogSize;
    public static final long drawerSize = Dimens.drawerSize;
    public static final long sheetSize = Dimens.sheetSize;
    public static final long searchSize = Dimens.searchSize;
    public static final long bottomBarSize = Dimens.bottomBarSize;
    public static final long sliderSize = Dimens.sliderSize;
    public static final long switchSize = Dimens.switchSize;
    public static final long segmentSize = Dimens.segmentSize;
    public static final long pageSize = Dimens.pageSize;
}
