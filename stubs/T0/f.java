// Stand-in for an androidx.compose.ui.viewinterop class under its renamed name (p = a pending flag); a type only.
package T0;

public abstract class f {
    public int p;
}
