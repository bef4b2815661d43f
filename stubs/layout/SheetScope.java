// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.SheetScope: a supertype of u.v_2.
package layout;

public interface SheetScope {
}
