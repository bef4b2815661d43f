package app.audio;

import kotlin.collections.CollectionsKt;
import app.ui.compose.ComposeUiHelpers;
import base.LazyValue;

import java.util.List;

/**
 * Thirteen default anchors in ascending frequency from 20 Hz to 20000 Hz, with gains in the same
 * units as EqAnchor.gainMb.
 */
public abstract class EqDefaults {
    public static final List DEFAULT_ANCHORS;
    public static final LazyValue DEFAULT_SPLINE;

    static {
        // The array size must match the entries filled below. The list keeps this order.
        EqAnchor[] defaults = new EqAnchor[13];
        EqAnchor eqAnchor = new EqAnchor(20, 450);
        defaults[0] = eqAnchor;
        eqAnchor = new EqAnchor(32, 520);
        defaults[1] = eqAnchor;
        eqAnchor = new EqAnchor(60, 600);
        defaults[2] = eqAnchor;
        eqAnchor = new EqAnchor(120, 420);
        defaults[3] = eqAnchor;
        eqAnchor = new EqAnchor(250, 190);
        defaults[4] = eqAnchor;
        eqAnchor = new EqAnchor(500, 60);
        defaults[5] = eqAnchor;
        eqAnchor = new EqAnchor(1000, 0);
        defaults[6] = eqAnchor;
        eqAnchor = new EqAnchor(2500, 0);
        defaults[7] = eqAnchor;
        eqAnchor = new EqAnchor(4000, -60);
        defaults[8] = eqAnchor;
        eqAnchor = new EqAnchor(6000, 60);
        defaults[9] = eqAnchor;
        eqAnchor = new EqAnchor(10000, 240);
        defaults[10] = eqAnchor;
        eqAnchor = new EqAnchor(16000, 380);
        defaults[11] = eqAnchor;
        eqAnchor = new EqAnchor(20000, 420);
        defaults[12] = eqAnchor;
        DEFAULT_ANCHORS = CollectionsKt.listOf(defaults);
        // Spline creation is deferred through a lazy holder instead of running during class
        // initialization.
        DEFAULT_SPLINE = ComposeUiHelpers.createLazy(CurveSplineFactory.INSTANCE);
    }
}
