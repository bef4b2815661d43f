/*
 * One state object is shared by both ShaderDrawFunction instances. Kind 0 goes to the layout call,
 * and kind 1 goes to the draw call chained onto its result.
 */
package app.glass;

/**
 * glassBackground marks the content a liquid glass surface refracts: it records its placement into the
 * state (ShaderDrawFunction kind 0) and draws its content through the state's layer (kind 1).
 */
public final class GlassModifiers {

    public static V.o_2 glassBackground(GlassState state) {
        V.o_2 placed = androidx.compose.ui.layout.a_2.d(V.l_2.b, new ShaderDrawFunction(state, 0));
        return androidx.compose.ui.draw.a_2.c(placed, new ShaderDrawFunction(state, 1));
    }
}
