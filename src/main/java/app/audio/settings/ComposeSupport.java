/*
 * Casts its arguments to the types ComposeHelper takes and forwards, with no logic of its own.
 */
package app.audio.settings;

/** ComposeHelper's composer helpers under the name the update row calls. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int remembered, runtime.Composer composer, int hash, node.SetterFn setter) {
        // composer and setter must really be J.r_2 and t0.i_2, or the casts throw.
        ComposeHelper.setCompositeKeyHash(remembered, (J.r_2) composer, hash, (t0.i_2) setter);
    }

    public static modifier.Modifier glassSurface(float radius, float scale, runtime.Composer composer, boolean changed,
            modifier.Modifier modifier) {
        // The result is cast back to modifier.Modifier; like glassSurface it closes the caller's
        // group.
        return (modifier.Modifier) ComposeHelper.glassSurface(radius, scale, (J.r_2) composer, changed, (V.o_2) modifier);
    }
}
