/*
 * Keeps the equalizer state in a value flow and turns a chain of curve anchors into per-band
 * levels in millibels. updateBands evaluates a spline through the anchors at each band center and
 * stores the new levels and anchors. At most every 45 ms it also calls applyLevels, which adds an
 * optional loudness boost, clamps each level and hands the gains to EqualizerProcessor. The save
 * and clear methods write to prefs and do nothing while prefs is null.
 */
package app.audio;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose.ComposeUiHelpers;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlows;
import collections.EmptyIntList;

public abstract class EqualizerController {
    public static SharedPreferences prefs;
    public static boolean loaded;
    public static final MutableValueFlow stateFlow;
    public static final ReadOnlyValueFlow stateStore;
    public static final Handler mainHandler;
    public static int sampleCount;
    public static long lastApplyMillis;

    static {
        // The initial state is unavailable, with no bands, a -1500..1500 mB range, loudness off at
        // strength 100, CURVE edit mode and no anchors; stateStore exposes the same flow
        // read-only.
        MutableValueFlow stateFlow2 = ValueFlows.mutableOf(new EqualizerState(
                        false,
                        EmptyIntList.EMPTY,
                        EmptyIntList.EMPTY,
                        -1500,
                        1500,
                        null,
                        false,
                        100,
                        EqEditMode.CURVE,
                        EmptyIntList.EMPTY));
        stateFlow = stateFlow2;
        stateStore = new ReadOnlyValueFlow(stateFlow2);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Levels are paired by index with centerFreqsHz. For example, at strength 50, if the default
     * spline gives 400 at log10(1000) = 3, a 300 mB band becomes 300 + 200 = 500 mB before it is
     * clamped to minLevelMb..maxLevelMb.
     */
    public static void applyLevels(List levels) {
        EqualizerState value = (EqualizerState) stateFlow.getValue();
        boolean loudness = value.loudness;
        float strength = value.loudnessStrength / 100.0f;
        ArrayList compensated = new ArrayList(CollectionsKt.collectionSizeOrDefault(levels, 10));
        int index = 0;
        for (Object obj : levels) {
            int index2 = index + 1;
            // The index can only turn negative through int overflow, which throws instead of
            // continuing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int levelMb = ((Number) obj).intValue();
            int boostMb = 0;
            if (loudness) {
                int freq = 0;
                if (index >= 0) {
                    List centers = value.centerFreqsHz;
                    if (index <= CollectionsKt.getLastIndex(centers)) {
                        freq = ((Number) centers.get(index)).intValue();
                    }
                }
                float frequency = freq;
                CurveSpline curve = (CurveSpline) EqDefaults.DEFAULT_SPLINE.getValue();
                // A band with no center frequency, or one below 1 Hz, is evaluated at log10(1) =
                // 0.
                float freqLog = (float) Math.log10(RangesKt.coerceAtLeast(frequency < 1.0f ? 1 : freq, 1.0f));
                boostMb = ComposeUiHelpers.roundToInt(curve.interpolate(freqLog) * RangesKt.coerceIn(strength, 0.0f, 1.0f));
            }
            compensated.add(RangesKt.coerceIn(levelMb + boostMb, value.minLevelMb, value.maxLevelMb));
            index = index2;
        }
        EqualizerProcessor.setBandGains(compensated);
    }

    /**
     * Removes the eq_boost key and does nothing when prefs or an editor is null.
     */
    public static void clearBoost() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor == null) {
            return;
        }
        SharedPreferences.Editor editor2 = editor.remove("eq_boost");
        if (editor2 == null) {
            return;
        }
        editor2.apply();
    }

    public static final ArrayList computeLevels(List anchorChain, EqualizerState state) {
        // The anchors are sorted before the spline is built. The result has one level per center
        // frequency, in the same order, each evaluated at log10 of the frequency (at least 1 Hz),
        // rounded and clamped to the state's range.
        List sortedAnchors = CollectionsKt.sortedWith(anchorChain, new AnchorComparator(4));
        CurveSpline curve = new CurveSpline(sortedAnchors);
        List centers = state.centerFreqsHz;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(centers, 10));
        for (Number frequency : (Iterable<Number>) centers) {
            float freqLog = (float) Math.log10(RangesKt.coerceAtLeast(frequency.intValue(), 1.0f));
            result.add(RangesKt.coerceIn(ComposeUiHelpers.roundToInt(curve.interpolate(freqLog)), state.minLevelMb, state.maxLevelMb));
        }
        return result;
    }

    public static final void saveAnchors(List anchors) {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences == null ? null : sharedPreferences.edit();
        if (editor == null) {
            return;
        }
        // A limit of -1 writes every anchor, each formatted by ANCHOR_TEXT and separated by ";".
        String joined = CollectionsKt.joinToString(anchors, ";", "", "", -1, "...", (Function1) AnchorFormatter.ANCHOR_TEXT);
        SharedPreferences.Editor editor2 = editor.putString("eq_anchors", joined);
        if (editor2 == null) {
            return;
        }
        editor2.apply();
    }

    public static final void saveLevels(ArrayList levels) {
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences == null ? null : sharedPreferences.edit();
        if (editor == null) {
            return;
        }
        // For example, [100, -200, 0] is stored as "100,-200,0" under eq_levels.
        String joined = CollectionsKt.joinToString(levels, ",", "", "", -1, "...", null);
        SharedPreferences.Editor editor2 = editor.putString("eq_levels", joined);
        if (editor2 == null) {
            return;
        }
        editor2.apply();
    }

    public static final void updateBands(ArrayList chain, boolean userInteraction) {
        EqualizerState current = (EqualizerState) stateFlow.getValue();
        // Only user-driven chains are re-sorted before they are stored; computeLevels sorts its
        // own copy in either case.
        List anchors = userInteraction ? CollectionsKt.sortedWith(chain, new AnchorComparator(6)) : chain;
        ArrayList levels = computeLevels(anchors, current);
        // Mask 475 leaves bits 4, 32 and 512 clear, so levels and anchors are replaced and boost
        // becomes null; available, loudness, strength and edit mode are kept.
        stateFlow.updateState(null, EqualizerState.copy(current, levels, null, false, 0, null, anchors, 475));
        long now = System.currentTimeMillis();
        // Throttle applying levels to the audio engine
        if (now - lastApplyMillis < 45) {
            return;
        }
        // The state flow is updated on every call, and only the push to EqualizerProcessor is
        // limited. For example, calls at 1000, 1030 and 1050 ms apply at 1000, skip 1030 (30 < 45)
        // and apply at 1050.
        lastApplyMillis = now;
        applyLevels(levels);
    }
}
