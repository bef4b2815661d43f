// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a project-package name (layoutResult, highlightRange, previewRange, selectionColor, highlightPaint).
package app.audio.settings;

import androidx.compose.runtime.MutableState;

public abstract class TextFieldState {
    public MutableState highlightRange;
    public MutableState previewRange;
    public long selectionColor;
    public paint.PaintValue highlightPaint;

    public abstract LayoutResultHolder layoutResult();
}
