// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.HorizontalArrangement: a supertype of u.ArrangementValue.
package layout;

public interface HorizontalArrangement extends u.g_2 {
}
