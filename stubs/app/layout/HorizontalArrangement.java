// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.HorizontalArrangement: a supertype of u.ArrangementValue.
package app.layout;

public interface HorizontalArrangement extends u.g_2 {
}
