package app.audio;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Monotone cubic Hermite curve of gain over log10 of frequency. Its three arrays are parallel and
 * sorted by ascending frequency.
 */
public final class CurveSpline {
    public final float[] gains;
    public final float[] logFreqs;
    public final float[] tangents;

    public CurveSpline(List anchors) {
        // The slopes and the segment search depend on ascending frequencies, so the order of the
        // input list does not matter.
        anchors = CollectionsKt.sortedWith(anchors, new AnchorComparator(0));
        int count = anchors.size();
        float[] logs = new float[count];
        for (int i = 0; i < count; ++i) {
            int freqHz = ((EqAnchor) anchors.get(i)).freqHz;
            // Frequencies below 1 Hz are treated as 1 Hz, which keeps log10 at 0 or above.
            if (freqHz < 1) {
                freqHz = 1;
            }
            logs[i] = (float) Math.log10((double) ((float) freqHz));
        }
        this.logFreqs = logs;
        float[] values = new float[anchors.size()];
        for (int i = 0; i < values.length; ++i) {
            values[i] = (float) ((EqAnchor) anchors.get(i)).gainMb;
        }
        this.gains = values;
        this.tangents = new float[anchors.size()];
        count = anchors.size();
        // With fewer than two anchors the tangents stay 0, and interpolate returns the single gain
        // or 0.
        if (count < 2) {
            return;
        }
        int segments = anchors.size() - 1;
        float[] slopes = new float[segments];
        for (int i = 0; i < segments; ++i) {
            int next = i + 1;
            float width = this.logFreqs[next] - this.logFreqs[i];
            // Duplicate frequencies give zero width. The floor prevents division by zero.
            if (Math.abs(width) < 1.0E-6f) {
                width = 1.0E-6f;
            }
            slopes[i] = (this.gains[next] - this.gains[i]) / width;
        }
        // Each end tangent is the slope of its only segment.
        this.tangents[0] = slopes[0];
        this.tangents[segments] = slopes[anchors.size() - 2];
        for (int i = 1; i < segments; ++i) {
            float tangent = 0.0f;
            // An interior tangent is 0 wherever the neighbouring slopes differ in sign or either
            // slope is 0.
            if (!(slopes[i - 1] * slopes[i] <= 0.0f)) {
                tangent = (slopes[i - 1] + slopes[i]) / 2.0f;
            }
            this.tangents[i] = tangent;
        }
        // Limits the tangents so the curve stays monotone between anchors.
        for (int i = 0; i < segments; ++i) {
            if (slopes[i] == 0.0f) {
                this.tangents[i] = 0.0f;
                this.tangents[i + 1] = 0.0f;
                continue;
            }
            float alpha = this.tangents[i] / slopes[i];
            float beta = this.tangents[i + 1] / slopes[i];
            float magnitude = beta * beta + alpha * alpha;
            if (!(magnitude > 9.0f)) continue;
            // Example: alpha = beta = 3 gives magnitude 18 and scale 0.707, so both tangents
            // become about 2.12 times the slope.
            float scale = 3.0f / (float) Math.sqrt(magnitude);
            this.tangents[i] = alpha * scale * slopes[i];
            this.tangents[i + 1] = scale * beta * slopes[i];
        }
    }

    /**
     * Takes log10 of frequency, not Hz. Inputs outside the anchor range return the gain at the
     * nearest end.
     */
    public final float interpolate(float frequencyLog) {
        float[] logFreqs = this.logFreqs;
        if (logFreqs.length == 0) {
            return 0.0f;
        }
        int length = logFreqs.length;
        int index = 0;
        float[] gains = this.gains;
        if (length == 1) {
            return gains[0];
        }
        if (logFreqs.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (frequencyLog <= logFreqs[0]) {
            if (gains.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            return gains[0];
        }
        if (logFreqs.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (frequencyLog >= logFreqs[logFreqs.length - 1]) {
            if (gains.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            return gains[gains.length - 1];
        }
        // The scan stops at the last segment, so index + 1 stays in bounds.
        while (index < logFreqs.length - 2 && frequencyLog > logFreqs[index + 1]) {
            ++index;
        }
        int next = index + 1;
        float width = logFreqs[next] - logFreqs[index];
        if (Math.abs(width) < 1.0E-6f) {
            width = 1.0E-6f;
        }
        // Cubic Hermite interpolation between the two surrounding anchors.
        float t = RangesKt.coerceIn((frequencyLog - logFreqs[index]) / width, 0.0f, 1.0f);
        float t2 = t * t;
        float t3 = t2 * t;
        float threeT2 = 3.0f * t2;
        // At t = 0.5 the four weights are 0.5, 0.125, 0.5 and -0.125.
        float value = (t3 * 2.0f - threeT2 + 1.0f) * gains[index];
        value = (t3 - 2.0f * t2 + t) * width * this.tangents[index] + value;
        value = (-2.0f * t3 + threeT2) * gains[next] + value;
        return (t3 - t2) * width * this.tangents[next] + value;
    }
}
