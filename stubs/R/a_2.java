// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name (p, l, h = invoke): runs its block in a restart group keyed by its key.
package R;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Z2.e_2, Z2.f, Z2.g_2 {
    private final int key;
    private Object block;

    /**
     * tracked is ignored.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Takes the block of the current pass. */
    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object p(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        // The scope endRestartGroup returns is dropped, so no block is set for the group to
        // recompose alone, as Compose's lambda does.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object l(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object h(Object p1, Comparable p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}
