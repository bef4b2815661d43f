/*
 * Defines three fixed equalizer curves, each an ascending run of EqAnchor nodes from 20 to 20000,
 * built once when the enum loads.
 */
package app.audio;

import java.util.Arrays;
import java.util.List;

import audio.BoostLevel;

/**
 * Boost presets: each is a curve of EqAnchor nodes that replaces the user's curve. The order is the
 * chip order (bass, vocal, treble), and the name is stored under "eq_boost".
 */
public enum EqBoost implements BoostMode, BoostBand, BoostLevel {
    BASS(new EqAnchor(20, 600), new EqAnchor(60, 600), new EqAnchor(150, 300), new EqAnchor(400, 0), new EqAnchor(20000, 0)),
    VOCAL(new EqAnchor(20, 0), new EqAnchor(300, 0), new EqAnchor(1000, 300), new EqAnchor(3000, 400), new EqAnchor(6000, 0), new EqAnchor(20000, 0)),
    TREBLE(new EqAnchor(20, 0), new EqAnchor(2000, 0), new EqAnchor(6000, 300), new EqAnchor(12000, 600), new EqAnchor(20000, 600));

    public final List anchors;

    EqBoost(EqAnchor... anchors) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so add or remove on anchors
        // throws while set writes through to the array.
        this.anchors = Arrays.asList(anchors);
    }
}
