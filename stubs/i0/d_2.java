// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under its renamed name: a name, b rotate, c pivotX, d pivotY, e scaleX, f scaleY, g translationX, h translationY, i clipPathData, j children.
package i0;

import java.util.List;

public final class d_2 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public List i;
    public List j;
}
