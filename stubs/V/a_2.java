// Stand-in for androidx.compose.ui.ComposedModifierKt under its renamed name: b = composed, d = materializeModifier.
package V;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {

    /** Element of a modifier made by composed: its factory runs when the modifier is materialized. */
    public static final class Composed {
        public final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    /**
     * No inspectorInfo parameter, unlike Compose's composed.
     */
    public static ModifierChain b(Modifier modifier, Function3 factory) {
        return ModifierChain.with(modifier, new Composed(factory));
    }

    /** Runs the factories of the composed elements in the current composition and puts their modifiers in place. */
    public static ModifierChain d(Composer composer, Modifier modifier) {
        ModifierChain chain = (ModifierChain) modifier;
        if (chain.find(Composed.class) == null) {
            return chain;
        }
        // This group key is the stub's own, not Compose's.
        composer.startReplaceGroup(0x4d617465);
        ModifierChain result = l_2.b;
        for (Object element : chain.elements()) {
            if (element instanceof Composed) {
                Modifier made = (Modifier) ((Composed) element).factory.invoke(l_2.b, composer, 0);
                result = result.then(d(composer, made));
            } else {
                result = ModifierChain.with(result, element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}
