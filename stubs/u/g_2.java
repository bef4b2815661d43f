// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its renamed name: a supertype of u.ArrangementValue.
package u;

/**
 * No spacing property, unlike Arrangement.HorizontalOrVertical.
 */
public interface g_2 extends b_2, d_2 {
}
