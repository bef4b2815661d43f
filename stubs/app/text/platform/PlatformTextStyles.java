// Stand-in for androidx.compose.ui.text.PlatformTextStyle under a descriptive name: DEFAULT keeps no font padding.
package app.text.platform;

public final class PlatformTextStyles {

    public static final PlatformTextStyles DEFAULT = new PlatformTextStyles(false);

    public final boolean includeFontPadding;

    public PlatformTextStyles(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
