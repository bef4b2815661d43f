// Stand-in for the element of Modifier.verticalScroll/horizontalScroll (own name): keeps the scroll state and the axis, so a test can find and scroll it.
package scroll;

public final class ScrollElement {
    public final ScrollPosition state;
    public final boolean vertical;

    public ScrollElement(ScrollPosition state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    /** Modifier.verticalScroll / horizontalScroll(state). */
    public static V.ModifierChain of(V.Modifier modifier, ScrollPosition state, boolean vertical) {
        return V.ModifierChain.with(modifier, new ScrollElement(state, vertical));
    }

    /** rememberScrollState(): a state at 0, kept at its position across passes. */
    public static ScrollPosition remember(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(0x5363726c);
        // Plain remember: unlike rememberScrollState, which uses rememberSaveable, the position is
        // not restored after the activity is recreated.
        Object remembered = composer.rememberedValue();
        if (remembered == J.m_2.a) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ScrollPosition) remembered;
    }
}
