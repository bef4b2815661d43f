package J;

import kotlin.Unit;

/**
 * Callback wrappers, one class for several kinds. Kind 8 is CacheDrawScope.onDrawBehind's draw result: the
 * captured block draws behind, then the content is drawn. The other kinds (2, 3, 4: the remembered slider,
 * sort and folder handlers) pass their argument on to the captured callback.
 */
public final class Y_2 extends a3.j_2 implements Z2.c_2 {
    public final int kind;
    public final Z2.c_2 callback;

    public Y_2(int kind, Z2.c_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c(Object arg) {
        this.callback.c(arg);
        if (this.kind == 8) {
            ((t0.G_2) arg).a();
        }
        return Unit.INSTANCE;
    }
}
