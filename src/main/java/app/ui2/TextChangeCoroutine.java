package app.ui2;

/**
 * Effect run for each new lyric line: the shown line fades out (180 ms), textState takes the new
 * text, and it fades back in (220 ms). A text already shown only makes sure it is fully visible.
 */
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
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label == 0) {
            if (!a3.i_2.a(this.textState.getValue(), this.text)) {
                this.label = 1;
                if (this.alphaAnim.d(0.0F, o.d_2.m(180, 6, null), null, this) == suspended) {
                    return suspended;
                }
            } else {
                this.label = 1;
            }
        }
        if (this.label == 1) {
            this.textState.setValue(this.text);
            this.label = 2;
            if (this.alphaAnim.d(1.0F, o.d_2.m(220, 6, null), null, this) == suspended) {
                return suspended;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((TextChangeCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
