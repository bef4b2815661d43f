// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its renamed name: a supertype of u.ArrangementValue.
package u;

/**
 * Declares no arrange method, unlike Arrangement.Horizontal.
 */
public interface b_2 {
}
