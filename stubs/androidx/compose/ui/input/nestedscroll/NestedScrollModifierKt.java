// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (nestedScroll) and its element: the element keeps the connection, and drag / fling hand it a list's scroll as the list's scrollable would (the list moves by no pixels here).
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static V.ModifierChain nestedScroll(V.Modifier modifier, m0.a_2 connection, Object dispatcher) {
        // The dispatcher is dropped here, unlike the library, which attaches it to the node.
        return V.ModifierChain.with(modifier, new NestedScrollElement(connection));
    }

    public static final class NestedScrollElement {
        public final m0.a_2 connection;

        NestedScrollElement(m0.a_2 connection) {
            this.connection = connection;
        }

        /** A finger's drag by dy px (down > 0): offered to the connection first, what it leaves after the list took none. */
        public void drag(float dy) {
            long consumed = connection.p(points.OffsetPacker.pack(0f, dy), 1);
            connection.y0(1, 0L, points.OffsetPacker.pack(0f, dy - b0.c_2.f(consumed)));
        }

        /** The finger lifted with vertical velocity vy (px/s): the fling offered to the connection first. */
        public void release(float vy) {
            connection.o(points.OffsetPacker.pack(0f, vy), new Q2.d_2() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }
}
