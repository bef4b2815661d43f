// Stand-in for androidx.compose.foundation.ClickableElement (and CombinedClickableElement): a clickable modifier's data.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/**
 * Kept on the node of a clickable (after the modifier is materialized), so a test can find it and click:
 * {@code node.findElementUp(ClickableElement.class).onClick.invoke()}.
 */
public final class ClickableElement {

    public final Function0<?> onClick;
    /** Set for combinedClickable only. */
    public final Function0<?> onLongClick;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object interactionSource;

    public ClickableElement(Function0<?> onClick, Function0<?> onLongClick, boolean enabled, String onClickLabel,
            Object interactionSource) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.interactionSource = interactionSource;
    }

    /** Runs onClick as a tap does (nothing when disabled). */
    public void click() {
        // The library's element has no such method; taps reach onClick only through pointer input.
        if (enabled) {
            onClick.invoke();
        }
    }
}
