/*
 * Holds an immutable snapshot of the equalizer: band centers and levels in millibels, the allowed
 * level range, boost, loudness settings, edit mode and curve anchors. copy builds a new instance
 * in which a bit mask picks the replaced fields. equals and hashCode cover all ten fields, and
 * hasEffect tells whether the settings change the audio.
 */
package app.audio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import hashcodes.IntHash;
import hashing.BooleanHash;
import kotlin.jvm.internal.Intrinsics;

public final class EqualizerState {
    public final boolean available;
    public final List centerFreqsHz;
    public final List levelsMb;
    public final int minLevelMb;
    public final int maxLevelMb;
    public final BoostMode boost;
    public final boolean loudness;
    public final int loudnessStrength;
    public final EqEditMode editMode;
    public final List anchors;

    /**
     * The lists are stored by reference, not copied.
     */
    public EqualizerState(boolean available, List centerFreqsHz, List levelsMb, int minLevelMb, int maxLevelMb, BoostMode boost, boolean loudness, int loudnessStrength, EqEditMode editMode, List anchors) {
        this.available = available;
        this.centerFreqsHz = centerFreqsHz;
        this.levelsMb = levelsMb;
        this.minLevelMb = minLevelMb;
        this.maxLevelMb = maxLevelMb;
        this.boost = boost;
        this.loudness = loudness;
        this.loudnessStrength = loudnessStrength;
        this.editMode = editMode;
        this.anchors = anchors;
    }

    // Bits set in mask keep the current value; clear bits take the passed value.
    public static EqualizerState copy(EqualizerState eqState, ArrayList newLevels, BoostMode newBoost, boolean newLoudness, int newStrength, EqEditMode newEditMode, List newAnchors, int mask) {
        // available has no replacement parameter, so a clear bit 1 forces false. centerFreqsHz,
        // minLevelMb and maxLevelMb are always carried over, so bits 2, 8 and 16 have no effect.
        // For example, mask 475 = 1+2+8+16+64+128+256, which leaves only levels, boost and anchors
        // to take the passed values.
        boolean available = (mask & 1) != 0 ? eqState.available : false;
        List<Integer> centers = eqState.centerFreqsHz;
        List<Integer> levels = (mask & 4) != 0 ? eqState.levelsMb : newLevels;
        int minLevel = eqState.minLevelMb;
        int maxLevel = eqState.maxLevelMb;
        BoostMode boost = (mask & 32) != 0 ? eqState.boost : newBoost;
        boolean loudness = (mask & 64) != 0 ? eqState.loudness : newLoudness;
        int strength = (mask & 128) != 0 ? eqState.loudnessStrength : newStrength;
        EqEditMode editMode = (mask & 256) != 0 ? eqState.editMode : newEditMode;
        List anchors = (mask & 512) != 0 ? eqState.anchors : newAnchors;
        return new EqualizerState(available, centers, levels, minLevel, maxLevel, boost, loudness, strength, editMode, anchors);
    }

    public final boolean hasEffect() {
        // An unavailable equalizer reports no effect, whatever its levels or loudness.
        if (!this.available) {
            return false;
        }
        List list = this.levelsMb;
        // An empty level list skips the scan; any nonzero band returns true before loudness is
        // checked.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                if (((Number) it.next()).intValue() != 0) {
                    return true;
                }
            }
        }
        // When every band is flat, the result is the loudness flag, so loudness alone counts as an
        // effect.
        if (!this.loudness) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerState)) {
            return false;
        }
        EqualizerState other = (EqualizerState) obj;
        // Lists are compared with the null-safe Intrinsics.areEqual, while boost and editMode are
        // compared by reference.
        return this.available == other.available && Intrinsics.areEqual(this.centerFreqsHz, other.centerFreqsHz) && Intrinsics.areEqual(this.levelsMb, other.levelsMb) && this.minLevelMb == other.minLevelMb && this.maxLevelMb == other.maxLevelMb && this.boost == other.boost && this.loudness == other.loudness && this.loudnessStrength == other.loudnessStrength && this.editMode == other.editMode && Intrinsics.areEqual(this.anchors, other.anchors);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals, passing 31 to the combine helpers; a null boost
        // contributes 0.
        int hashCode = (this.levelsMb.hashCode() + ((this.centerFreqsHz.hashCode() + (Boolean.hashCode(this.available) * 31)) * 31)) * 31;
        int maxLevelMb = IntHash.combine(this.maxLevelMb, IntHash.combine(this.minLevelMb, hashCode, 31), 31);
        BoostMode boostMode = this.boost;
        return this.anchors.hashCode() + ((this.editMode.hashCode() + IntHash.combine(this.loudnessStrength, BooleanHash.combine((maxLevelMb + (boostMode == null ? 0 : boostMode.hashCode())) * 31, 31, this.loudness), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EqualizerState(available=" + this.available + ", centerFreqsHz=" + this.centerFreqsHz + ", levelsMb=" + this.levelsMb + ", minLevelMb=" + this.minLevelMb + ", maxLevelMb=" + this.maxLevelMb + ", boost=" + this.boost + ", loudness=" + this.loudness + ", loudnessStrength=" + this.loudnessStrength + ", editMode=" + this.editMode + ", anchors=" + this.anchors + ")";
    }

    /** Whether the switch the sheet flips (loudness) is on. */
    public final boolean getEnabled() {
        return loudness;
    }
}
