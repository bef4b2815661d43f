// Stand-in for the chain of androidx.compose.ui.Modifier (own name): the one concrete modifier, a list of elements.
package V;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A modifier is the list of its elements, outermost first. An element is a plain data object (padding, size,
 * click callback, draw lambda...) added with {@link #with}; an element class the code uses as a modifier itself
 * (e.g. FillElement) extends this class and is a chain of just itself. Every modifier name is a supertype.
 */
public class ModifierChain implements o_2 {

    /**
     * There is no equals override, so chains with equal elements differ; Compose's
     * CombinedModifier compares its parts.
     */
    private final List<Object> elements;

    /** A chain holding only this element. */
    protected ModifierChain() {
        this.elements = Collections.singletonList(this);
    }

    ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The elements, outermost first. */
    public final List<Object> elements() {
        return elements;
    }

    /** The first element of the given type, or null. */
    public final <T> T find(Class<T> type) {
        for (Object element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** The modifier followed by one more element. */
    public static ModifierChain with(Modifier modifier, Object element) {
        List<Object> all = new ArrayList<>(((ModifierChain) modifier).elements);
        all.add(element);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    @Override
    public ModifierChain e(Modifier other) {
        return then(other);
    }

    @Override
    public ModifierChain then(Modifier other) {
        // A modifier that is not a ModifierChain throws ClassCastException here, which Compose's
        // then does not.
        ModifierChain next = (ModifierChain) other;
        if (next.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return next;
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new ModifierChain(Collections.unmodifiableList(all));
    }
}
