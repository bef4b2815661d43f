// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.layout.SheetScope: a supertype of u.v_2.
package app.layout;

public interface SheetScope {

    V.ModifierChain weight(V.Modifier modifier, float weight, boolean fill);
}
