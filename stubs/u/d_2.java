// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its renamed name: a supertype of u.ArrangementValue.
package u;

/**
 * Declares no arrange method, unlike Arrangement.Vertical.
 */
public interface d_2 {
}
