// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.SpacedArrangement: a supertype of u.ArrangementValue.
package layout;

public interface SpacedArrangement extends u.g_2 {
}
