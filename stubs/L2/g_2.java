// Stand-in for a backdrop-blur library's state (Haze-like HazeState) under its renamed name: made and remembered, then handed to the blur modifier (w2.a_2.M).
package L2;

public final class g_2 {

    /** The element of a blur modifier: the state it blurs behind and its style. */
    public static final class Child {
        public final g_2 state;
        public final h_2 style;

        public Child(g_2 state, h_2 style) {
            this.state = state;
            this.style = style;
        }
    }
}
