package app.ui2;

/** Effect run for each new lyric line: runs textChangeCoroutine for text, alphaAnim and textState. */
public final class TextChangeCoroutine extends S2.i_2 implements Z2.e_2 {
    public final String text;
    public final o.c_2 alphaAnim;
    public final J.c0_2 textState;
    public int label;

    public TextChangeCoroutine(String text, o.c_2 alphaAnim, J.c0_2 textState, Q2.d_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.alphaAnim = alphaAnim;
        this.textState = textState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new TextChangeCoroutine(this.text, this.alphaAnim, this.textState, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = TextChangeCoroutineKt.textChangeCoroutine(this.text, this.alphaAnim, this.textState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((TextChangeCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
