// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a project-package name (value = the text layout).
package app.audio.settings;

public final class LayoutResultHolder {
    public textlayout.LayoutResult value;
}
