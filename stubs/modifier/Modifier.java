// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier: a supertype of V.o_2 and V.ModifierChain.
package modifier;

public interface Modifier extends V.Modifier {
}
