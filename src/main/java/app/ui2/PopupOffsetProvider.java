/*
 * Computes the IntOffset for a popup from a Density receiver. The x value is the alignment field,
 * negated. The y value starts with half of offsetX, adds the result of b_2.o over the captured
 * states, subtracts offsetY, and is rounded to an int. b_2.h then combines the two ints into the
 * long that IntOffset wraps.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import internal.ComposableLambdaBase;
import app.ui.compose.ComposeUiHelpers;
import runtime.AnchorSizeState;
import androidx.compose.runtime.MutableState;
import unit.Density;
import unit.IntOffset;
import functions.ValueCallback;

/**
 * Holds no state of its own beyond the values captured at construction. Every call reads the
 * current contents of the MutableState fields through b_2.o.
 */
public final class PopupOffsetProvider extends ComposableLambdaBase implements ValueCallback {
    public final int alignment;
    public final float offsetX;
    public final float offsetY;
    public final MutableState anchorState;
    public final MutableState popupState;
    public final AnchorSizeState density;
    public final MutableState sizeState;

    public PopupOffsetProvider(int i, float offsetX, float offsetY,
                               MutableState mutableState, MutableState mutableState2,
                               AnchorSizeState anchorSizeState, MutableState mutableState3) {
        super(1);
        this.alignment = i;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.anchorState = mutableState;
        this.popupState = mutableState2;
        this.density = anchorSizeState;
        this.sizeState = mutableState3;
    }

    @Override
    public Object invoke(Object obj) {
        Density offset = (Density) obj;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // The integer field is used directly as the horizontal coordinate with its sign flipped,
        // so 8 gives x = -8.
        int x = -this.alignment;
        float offsetX = this.offsetX;
        // Example: offsetX 20, a b_2.o result of 30.4 and offsetY 5 give 10 + 30.4 - 5 = 35.4,
        // which rounds to 35.
        long packedPos = android.support.v4.media.session.b_2.h(
                x,
                ComposeUiHelpers.roundToInt(offsetX / 2.0f
                        + android.support.v4.media.session.b_2.o(offsetX, this.anchorState, this.popupState, this.density, this.sizeState)
                        - this.offsetY)
        );
        return new IntOffset(packedPos);
    }
}
