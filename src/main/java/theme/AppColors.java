/*
 * Stores each text colour twice under paired names, primaryText with textPrimary and secondaryText
 * with textSecondary, both set from one argument, so each pair always holds the same value. All
 * fields are final, and the protected constructor leaves filling them to subclasses.
 */
package theme;

/**
 * The theme's colours under the names the search field, the queue header, the playlist screens and
 * the sleep-timer dial read them by; IrisColors is the palette that fills them (text, subText,
 * primary, isDark, and surface as the dial's track).
 */
public abstract class AppColors {
    public final boolean dark;
    public final long primaryText;
    public final long textPrimary;
    public final long secondaryText;
    public final long textSecondary;
    public final long accent;
    public final long trackColor;

    protected AppColors(boolean dark, long primaryText, long secondaryText, long accent, long trackColor) {
        this.dark = dark;
        this.primaryText = primaryText;
        this.textPrimary = primaryText;
        this.secondaryText = secondaryText;
        this.textSecondary = secondaryText;
        this.accent = accent;
        this.trackColor = trackColor;
    }
}
