/*
 * Holds one composable lambda, built once when the class loads, that wraps the shared spacer item
 * from SettingsItemContent.
 */
package app.ui2;

import composition.ComposableLambda;

public abstract class ComposeCache {
    public static final ComposableLambda content;

    static {
        SettingsItemContent settingsItemContent = SettingsItemContent.spacerItem;
        content = new ComposableLambda(
                1765624934, settingsItemContent, false);
    }
}
