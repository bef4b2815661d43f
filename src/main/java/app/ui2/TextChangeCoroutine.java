/*
 * Each run is a fresh copy made by e, with the same three captured values and the new
 * continuation. body hands the values to TextChangeCoroutineKt.textChangeCoroutine and passes this
 * object as its continuation.
 */
package app.ui2;

/** Effect run for each new lyric line: runs textChangeCoroutine for text, alphaAnim and textState. */
public final class TextChangeCoroutine extends BodyCoroutine {
    public final String text;
    public final o.c_2 alphaAnim;
    public final J.c0_2 textState;

    public TextChangeCoroutine(String text, o.c_2 alphaAnim, J.c0_2 textState, Q2.d_2 continuation) {
        super(continuation);
        this.text = text;
        this.alphaAnim = alphaAnim;
        this.textState = textState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        // The value argument is ignored; only the continuation differs between runs.
        return new TextChangeCoroutine(this.text, this.alphaAnim, this.textState, continuation);
    }

    @Override
    protected final Object body() {
        return TextChangeCoroutineKt.textChangeCoroutine(this.text, this.alphaAnim, this.textState, this);
    }
}
