package app.audio;

import callbacks.ActionCallback;
import runtime.ComposableLambdaBase;

/**
 * Builds a new spline from the default anchors on every call.
 */
public final class CurveSplineFactory extends ComposableLambdaBase implements ActionCallback {
    public static final CurveSplineFactory INSTANCE = new CurveSplineFactory(0);

    public CurveSplineFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object call() {
        return new CurveSpline(EqDefaults.DEFAULT_ANCHORS);
    }
}
