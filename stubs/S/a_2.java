// Stand-in for rememberSaveable's SaveableHolder under its renamed name (o = saver, p = registry, q = key, r = value, s = inputs, t = entry; d = register).
package S;

public final class a_2 {
    public l_2 o;
    public i_2 p;
    public String q;
    public Object r;
    public Object[] s;
    public A.l0_2 t;

    /** Registers a provider of the saved value under the key, when there is a registry. */
    public void d() {
        // Skips Compose's can-be-saved check.
        if (p != null) {
            t = p.registerProvider(q, () -> o.save(r));
        }
    }
}
