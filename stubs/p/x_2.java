// Stand-in for the composed factory of androidx.compose.foundation's combinedClickable under its renamed name: makes the click element.
package p;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** (enabled, onClickLabel, role, onLongClickLabel, onClick, onLongClick); V.a_2.b composes it into a ClickableElement. */
public final class x_2 implements Function3<Object, Object, Object, Object> {

    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final String onLongClickLabel;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public x_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Function0<?> onClick,
            Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // role and onLongClickLabel are kept but never passed to the element here; the library's
        // combinedClickable hands both to the element it makes.
        return V.ModifierChain.with((V.Modifier) modifier,
                new ClickableElement(onClick, onLongClick, enabled, onClickLabel, null));
    }
}
