// Stand-in for an androidx.compose.ui.node coordinator class under its renamed name (C = the wrapped one, V0 = its outer coordinator); a type only.
package t0;

public abstract class Y_2 extends N_2 {
    public Y_2 C;

    public abstract O_2 V0();
}
