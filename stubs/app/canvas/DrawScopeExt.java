// Stand-in for a DrawScope helper the compiler inlined, under a renamed holder: scaledX = the given fraction of the width.
package app.canvas;

public final class DrawScopeExt {
    private DrawScopeExt() {
    }

    public static float scaledX(e0.d_2 scope, float fraction) {
        return Float.intBitsToFloat((int) (scope.c() >> 32)) * fraction;
    }
}
