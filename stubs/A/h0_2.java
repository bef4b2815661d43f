// Stand-in for an R8-merged class name, here Compose's DrawTransform of a draw context (p = that context); app.audio.settings.ValueHolder is the one transform.
package A;

public abstract class h0_2 {
    public Object p;
}
