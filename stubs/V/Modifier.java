// Stand-in for androidx.compose.ui.Modifier as a parameter type (own name): the common supertype of every Modifier name the code uses.
package V;

/**
 * Every modifier name of the code (V.o_2, ui.Modifier, modifier.Modifier, ...) extends this, and every modifier
 * is a V.ModifierChain, which implements them all. Take modifiers as V.Modifier, return V.ModifierChain.
 */
public interface Modifier {
}
