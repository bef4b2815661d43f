// Stand-in for a key object of androidx.compose.ui.layout under its renamed name (a = the instance).
package r0;

public final class N_2 {
    public static final N_2 a = new N_2();

    private N_2() {
    }
}
