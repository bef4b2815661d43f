/*
 * Applies a frequency-dependent stereo width effect to interleaved 16-bit or float PCM. queueInput
 * copies each input buffer into the output buffer and, when enabled with at least two channels,
 * rewrites the first two channels of each frame in place. The side signal (half the L−R
 * difference) is split by two second-order low-pass filters into three bands, which are boosted by
 * strength. A delayed, smoothed copy of the side signal is then added back to each channel before
 * soft clipping. Coefficients and the delay line are rebuilt only when the sample rate changes,
 * and i() clears the running state but keeps the coefficients; all state is static, so every
 * instance shares it.
 */
package app.audio;

import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import app.audio.settings.ComposeHelper;

import java.nio.ByteBuffer;

import o1.AudioFormat;
import o1.BaseAudioProcessor;

public final class CrossfeedProcessor extends BaseAudioProcessor {

    /**
     * Passes values within ±0.95 unchanged and maps larger magnitudes to 1 − 0.05·e^(−over/0.05),
     * which meets the linear part with the same value and slope at the knee and never reaches ±1;
     * for example 1.0 gives over 0.05 and 1 − 0.05·e^(−1) ≈ 0.9816.
     */
    public static float softClip(float x) {
        float knee = 0.95f;
        float headroom = 1f - knee;
        // Beyond the knee the signal approaches ±1 exponentially
        if (x > knee) {
            float over = x - knee;
            float squashed = 1f - headroom * (float) Math.exp(-over / headroom);
            return squashed;
        }
        if (x < -knee) {
            float over = -x - knee;
            float squashed = -(1f - headroom * (float) Math.exp(-over / headroom));
            return squashed;
        }
        return x;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        // An empty buffer returns before replaceOutputBuffer, so no output buffer is set up for
        // it.
        if (remaining == 0) return;

        int channels = inputAudioFormat.channelCount;
        // Encoding 2 is 16-bit PCM; everything else is handled as 32-bit float
        boolean isInt16 = inputAudioFormat.encoding == 2;
        // Frames span all channels, but only the first two are read and written below; any further
        // channels pass through as copied.
        int bytesPerFrame = isInt16 ? channels * 2 : channels * 4;

        // The whole input is copied and flipped for reading, so a disabled processor or a mono
        // stream yields the input unchanged; the processing below uses absolute indices and leaves
        // position and limit as they are.
        ByteBuffer outputBuffer = replaceOutputBuffer(remaining);
        outputBuffer.put(inputBuffer);
        outputBuffer.flip();

        if (!enabled || channels < 2) return;

        // Coefficients and the delay line depend on the rate, so they are rebuilt only when it
        // changes; a rate of zero or below is cached but leaves the previous coefficients and
        // buffer in place.
        if (cachedSampleRate != inputAudioFormat.sampleRate) {
            cachedSampleRate = inputAudioFormat.sampleRate;
            if (cachedSampleRate > 0) {
                float sampleRate = cachedSampleRate;
                // Butterworth low-pass at 200 Hz (1256.6371 = 2π · 200)
                double lowW = 1256.6371f / sampleRate;
                float lowCos = (float) Math.cos(lowW);
                // Dividing sin(w) by √2 gives alpha for a quality factor of 1/√2; the b and a
                // terms below are pre-divided by a0, so the per-sample recursion needs no
                // division.
                float lowAlpha = (float) Math.sin(lowW) / 1.4142135f;
                float lowA0 = lowAlpha + 1.0f;
                float lowOneMinusCos = 1.0f - lowCos;
                lowB0 = lowOneMinusCos / 2.0f / lowA0;
                lowB1 = lowOneMinusCos / lowA0;
                lowB2 = lowB0;
                lowA1 = lowCos * -2.0f / lowA0;
                lowA2 = (1.0f - lowAlpha) / lowA0;
                // Butterworth low-pass at 2 kHz (12566.371 = 2π · 2000)
                double highW = 12566.371f / sampleRate;
                float highCos = (float) Math.cos(highW);
                float highAlpha = (float) Math.sin(highW) / 1.4142135f;
                float highA0 = highAlpha + 1.0f;
                float highOneMinusCos = 1.0f - highCos;
                highB0 = highOneMinusCos / 2.0f / highA0;
                highB1 = highOneMinusCos / highA0;
                highB2 = highB0;
                highA1 = highCos * -2.0f / highA0;
                highA2 = (1.0f - highAlpha) / highA0;
                // Taps are 13 ms and 19 ms, each at least one frame; at 48000 Hz they are 624 and
                // 912 frames, giving a 913-slot buffer that holds the longer tap.
                delayTapA = Math.max(1, (int) (cachedSampleRate * 0.013f));
                delayTapB = Math.max(1, (int) (cachedSampleRate * 0.019f));
                int size = Math.max(delayTapA, delayTapB) + 1;
                delayBuffer = new float[Math.max(1, size)];
                delayIndex = 0;
                envelopeA = 0f;
                envelopeB = 0f;
                // 37699.113 = 2π · 6000
                float attack = 1.0f - (float) Math.exp(-37699.113f / sampleRate);
                envelopeCoef = RangesKt.coerceIn(attack, 0f, 1f);
            }
        }

        // strengthPercent is read once per buffer and clamped to 0–1; at 50 the boosts are 0.2 and
        // 0.5 and the injected gain is 0.09.
        float strength = RangesKt.coerceIn(strengthPercent / 100f, 0f, 1f);
        float lowBoost = 0.40f * strength;
        float highBoost = 1.00f * strength;
        float gain = 0.18f * strength;
        // This stays 0 until a positive sample rate has been seen; the bufferSize check below then
        // skips the delay path, which avoids a modulo by zero.
        int bufferSize = delayBuffer.length;

        for (int i = 0; i + bytesPerFrame <= remaining; i += bytesPerFrame) {
            try {
                float l, r;
                if (isInt16) {
                    // Samples are read at absolute byte offsets in the buffer's own byte order;
                    // 16-bit values are scaled to −1..1 by dividing by 32768.
                    l = outputBuffer.getShort(i) / 32768.0f;
                    r = outputBuffer.getShort(i + 2) / 32768.0f;
                } else {
                    l = outputBuffer.getFloat(i);
                    r = outputBuffer.getFloat(i + 4);
                }

                // mid + side restores l and mid − side restores r, so a crossfeed equal to side
                // reproduces the input.
                float mid = (l + r) * 0.5f;
                float side = (l - r) * 0.5f;

                // Split the side signal into bands below 200 Hz, 200 Hz - 2 kHz and above 2 kHz
                float sLow = lowB2 * lowX2 + (lowB1 * lowX1 + lowB0 * side) - lowA1 * lowY1 - lowA2 * lowY2;
                lowX2 = lowX1;
                lowX1 = side;
                lowY2 = lowY1;
                lowY1 = sLow;
                float sLowMid = highB2 * highX2 + (highB1 * highX1 + highB0 * side) - highA1 * highY1 - highA2 * highY2;
                highX2 = highX1;
                highX1 = side;
                highY2 = highY1;
                highY1 = sLowMid;

                // The three bands (below 200 Hz, 200 Hz–2 kHz and above 2 kHz) sum back to side,
                // and each is scaled by its own boost; at strength 0 this equals side, so the
                // direct outputs equal l and r.
                float crossfeed = (1f + highBoost) * (side - sLowMid) + ((1f + lowBoost) * (sLowMid - sLow) + sLow);

                float directL = mid + crossfeed;
                float directR = mid - crossfeed;

                float injectedL = 0f;
                float injectedR = 0f;

                // When gain is negligible the delay line is neither read nor written, so it keeps
                // its old samples until strength rises again.
                if (bufferSize > 0 && gain > 0.0001f) {
                    // Adding bufferSize before the modulo keeps the index non-negative, because
                    // each tap is below the buffer length; with 913 slots, position 0 and tap 624
                    // read slot 289, the side value stored 624 frames earlier.
                    float delayedA = delayBuffer[(delayIndex - delayTapA + bufferSize) % bufferSize];
                    float delayedB = delayBuffer[(delayIndex - delayTapB + bufferSize) % bufferSize];

                    // One-pole smoothing of the delayed side signal
                    envelopeA = ComposeHelper.smooth(delayedA, envelopeA, envelopeCoef, envelopeA);
                    envelopeB = ComposeHelper.smooth(delayedB, envelopeB, envelopeCoef, envelopeB);

                    injectedL = envelopeA * gain;
                    // The left channel gets the tap A copy added and the right channel gets the
                    // tap B copy subtracted, mirroring the ± used on the direct path.
                    injectedR = -gain * envelopeB;

                    // Writing after both reads means a tap of N reads the sample from N frames ago
                    // rather than the current one.
                    delayBuffer[delayIndex] = side;
                    delayIndex = (delayIndex + 1) % bufferSize;
                }

                float outL = directL + injectedL;
                float outR = directR + injectedR;

                // Soft clipping
                outL = softClip(outL);
                outR = softClip(outR);

                if (isInt16) {
                    // Values are clamped and then scaled by 32767, so 1.0 becomes 32767 and −1.0
                    // becomes −32767, both inside the short range.
                    int intL = (int) (RangesKt.coerceIn(outL, -1.0f, 1.0f) * 32767);
                    int intR = (int) (RangesKt.coerceIn(outR, -1.0f, 1.0f) * 32767);
                    outputBuffer.putShort(i, (short) intL);
                    outputBuffer.putShort(i + 2, (short) intR);
                } else {
                    outputBuffer.putFloat(i, outL);
                    outputBuffer.putFloat(i + 4, outR);
                }
            } catch (Exception e) {
                // A frame that fails is left as it was
            }
        }
    }

    /**
     * Any other encoding, or a channel count below one, returns NOT_SET; accepted formats are
     * returned unchanged, because processing keeps their encoding and layout.
     */
    @Override
    public AudioFormat onConfigure(AudioFormat inputAudioFormat) {
        // Only 16-bit PCM (2) and float PCM (4) are processed
        boolean isInt16 = inputAudioFormat.encoding == 2;
        boolean isFloat = inputAudioFormat.encoding == 4;
        if ((!isInt16 && !isFloat) || inputAudioFormat.channelCount < 1) {
            return AudioFormat.NOT_SET;
        }
        return inputAudioFormat;
    }

    /**
     * Clears the filter histories, the delay line contents, the write index and both envelopes,
     * but keeps the coefficients and cachedSampleRate, so the next buffer at the same rate reuses
     * them.
     */
    @Override
    public void i() {
        lowX1 = 0f;
        lowX2 = 0f;
        lowY1 = 0f;
        lowY2 = 0f;
        highX1 = 0f;
        highX2 = 0f;
        highY1 = 0f;
        highY2 = 0f;
        if (delayBuffer.length != 0) {
            // Zero the delay line
            ArraysKt.fill(delayBuffer, 0.0f, 0, delayBuffer.length);
        }
        delayIndex = 0;
        envelopeA = 0f;
        envelopeB = 0f;
    }
    /**
     * Both settings are volatile and read on each queueInput call, so changes take effect from the
     * next buffer.
     */
    public static volatile boolean enabled = false;

    public static volatile int strengthPercent = 50;
    public static float lowB0;
    public static float lowB1;
    public static float lowB2;
    public static float lowA1;
    public static float lowA2;
    public static float lowX1;
    public static float lowX2;
    public static float lowY1;
    public static float lowY2;
    public static float highB0;
    public static float highB1;
    public static float highB2;
    public static float highA1;
    public static float highA2;
    public static float highX1;
    public static float highX2;
    public static float highY1;
    public static float highY2;
    /**
     * Starts empty, so bufferSize is 0 until a positive sample rate builds it.
     */
    public static float[] delayBuffer = new float[0];
    public static int delayIndex;
    public static int delayTapA;
    public static int delayTapB;
    public static float envelopeA;
    public static float envelopeB;
    public static float envelopeCoef;
    /**
     * Zero at start, so the first buffer with a positive rate always computes the coefficients.
     */
    public static int cachedSampleRate;
    public static final CrossfeedProcessor INSTANCE = new CrossfeedProcessor();
}
