// Stand-in for androidx.compose.ui.Alignment under the name modifier.Alignment: a supertype of V.g_2.
package modifier;

public interface Alignment extends V.c_2, V.e_2, V.f {

    V.g_2 centerVertically = V.b_2.y;
    V.g_2 topStart = V.b_2.o;
}
