package A;

import kotlin.Unit;

/** Restart lambda of SurfaceKt's glass providers: kind 3 composes ProvideGlassEnabled again with the captured content. */
public final class U_2 extends a3.j_2 implements Z2.e_2 {
    public final int changed;
    public final int kind;
    public final R.a_2 content;

    public U_2(int changed, int kind, R.a_2 content) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object p(Object composer, Object changedArg) {
        // Bit 0 is forced on, as in the other restart lambdas.
        app.glass.SurfaceKt.ProvideGlassEnabled(this.content, (J.r_2) composer, J.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
