// Stand-in for the type of androidx.compose.foundation.layout.Arrangement.SpaceBetween under its renamed name: a supertype of u.ArrangementValue.
package u;

public interface e_2 extends g_2 {
}
