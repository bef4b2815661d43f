/*
 * Applies a level-dependent gain to interleaved 16-bit or float PCM by comparing a fast (10 ms)
 * and a slow (3 s) running level of each frame's mean square and turning their dB difference into
 * a gain. queueInput copies the input into the output buffer and refreshes the smoothing
 * coefficients when the sample rate changes. It then calls computeGain once per frame and softClip
 * once per sample. All filter state is static and shared through INSTANCE, and flush resets the
 * gain and levels but not the coefficients.
 */
package app.audio;

import kotlin.ranges.RangesKt;
import app.audio.settings.ComposeHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import audio.AudioFormat;
import audio.AudioProcessor;

public final class CompressorProcessor extends AudioProcessor {
    public static final CompressorProcessor INSTANCE = new CompressorProcessor();
    public static final float minGainDb = 0.3f;
    public static final float maxGainDb = -0.5f;
    public static final float baseGainDb = 1.2f;
    public static final float softClipLimit = 1.2f;
    public static volatile boolean enabled = false;
    public static volatile int strengthPercent = 70;
    public static int sampleRate = 44100;
    public static float attackCoeff;
    public static float releaseCoeff;
    public static float fastCoeff;
    public static float slowCoeff;
    public static float smoothedGain = 1.0f;
    public static float levelFast;
    public static float levelSlow = 1.0E-4f;
    public static int lastSampleRate;

    /**
     * Computes 1 - 10^(-1/(seconds·sampleRate)) from the static sampleRate, so sampleRate must be
     * set first; for 0.01 s at 44100 Hz the exponent is -1/441 and the result is about 0.0052.
     */
    public static float smoothingCoeff(float seconds) {
        int count = sampleRate;
        return 1.0f - (float) Math.pow(10, -1.0f / (seconds * count));
    }

    public static float computeGain(float sumSq, float strengthNorm) {
        float power = levelFast;
        float smooth = ComposeHelper.smooth(sumSq, power, fastCoeff, power);
        levelFast = smooth;
        float power2 = levelSlow;
        float smooth2 = ComposeHelper.smooth(sumSq, power2, slowCoeff, power2);
        levelSlow = smooth2;

        // The level is 20·log10 of the smoothed mean square; the 1e-10 floor keeps the log finite
        // on a silent frame, which gives -200 dB.
        float fastDb = 20.0f * ((float) Math.log(RangesKt.coerceAtLeast(smooth, 1.0E-10f))) / (float) Math.log(10);
        // Both levels are already updated above, so frames under -65 dB still move them while the
        // output gain is held.
        if (fastDb < -65.0f) {
            return smoothedGain;
        }

        float slowDb = 20.0f * ((float) Math.log(RangesKt.coerceAtLeast(smooth2, 1.0E-10f))) / (float) Math.log(10);
        float diff = fastDb - slowDb;
        // With strengthNorm 0.7, a fast level of -20 dB and a slow level of -30 dB give diff 10
        // and 10·0.3·0.7 = 2.1, which is capped to 1.2 below; a diff of -10 gives -2.1, which is
        // raised to -0.5.
        float targetDb = diff * minGainDb * strengthNorm;

        if (diff >= 0.0f) {
            targetDb = Math.min(softClipLimit, targetDb);
        } else {
            targetDb = Math.max(maxGainDb, targetDb);
        }

        // Adds a fixed 1.2·strengthNorm dB, which is 0.84 at 70%, so the positive example ends at
        // 2.04 dB and g = 10^(2.04/20) ≈ 1.26.
        float finalDb = targetDb + (baseGainDb * strengthNorm);
        float g = (float) Math.pow(10, finalDb / 20.0f);

        float last = smoothedGain;
        // A falling gain uses attackCoeff (0.01 s) and a rising gain uses releaseCoeff (0.25 s),
        // so cuts arrive faster than recoveries.
        float coeff = (g < last) ? attackCoeff : releaseCoeff;
        smoothedGain = ComposeHelper.smooth(g, last, coeff, last);
        return smoothedGain;
    }

    /**
     * Values within ±0.95 pass unchanged; beyond that, 1 - 0.05·e^(-(x-0.95)/0.05) starts at 0.95
     * and approaches 1 without reaching it, so 1.0 maps to about 0.982, and negative values mirror
     * this.
     */
    public static float softClip(float sample) {
        if (sample > 0.95f) {
            return 1.0f - (0.050000012f * (float) Math.exp((-((sample - 0.95f) / 0.050000012f))));
        } else if (sample < -0.95f) {
            return -(1.0f - (0.050000012f * (float) Math.exp((-((-sample - 0.95f) / 0.050000012f)))));
        }
        return sample;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int remaining = inputBuffer.remaining();
        if (remaining == 0) {
            return;
        }
        AudioFormat format = this.inputAudioFormat;
        int channels = format.channelCount;
        boolean isPcm16 = format.encoding == 2;
        int bytesPerSample = isPcm16 ? 2 : 4;
        int bytesPerFrame = channels * bytesPerSample;
        ByteBuffer dst = replaceOutputBuffer(remaining);

        // Output starts as an exact copy and is edited in place with absolute get/put, so the
        // position and limit set by flip stay valid; when disabled, the audio passes through
        // unchanged.
        dst.put(inputBuffer);
        ((Buffer) dst).flip();

        if (enabled && channels >= 1) {
            int currentSampleRate = format.sampleRate;
            // lastSampleRate starts at 0, so the first enabled buffer always computes
            // coefficients; a non-positive rate falls back to 44100 for the math while the raw
            // value is remembered.
            if (lastSampleRate != currentSampleRate) {
                lastSampleRate = currentSampleRate;
                sampleRate = currentSampleRate > 0 ? currentSampleRate : 44100;
                attackCoeff = smoothingCoeff(0.01f);
                releaseCoeff = smoothingCoeff(0.25f);
                fastCoeff = smoothingCoeff(0.01f);
                slowCoeff = smoothingCoeff(3.0f);
            }

            float strengthNorm = strengthPercent / 100.0f;
            // Only whole frames are processed; the bytes of a trailing partial frame stay as
            // copied.
            for (int offset = 0; offset + bytesPerFrame <= remaining; offset += bytesPerFrame) {
                try {
                    float sumSq = 0.0f;
                    if (isPcm16) {
                        for (int i = 0; i < channels; i++) {
                            float sample = dst.getShort(offset + (i * 2)) / 32768.0f;
                            sumSq += sample * sample;
                        }
                    } else {
                        for (int i = 0; i < channels; i++) {
                            float sample = dst.getFloat(offset + (i * 4));
                            sumSq += sample * sample;
                        }
                    }

                    float gain = computeGain(sumSq / channels, strengthNorm);

                    // A gain of exactly 1, NaN or infinity leaves the frame's samples untouched.
                    if (!Float.isInfinite(gain) && !Float.isNaN(gain) && gain != 1.0f) {
                        if (isPcm16) {
                            for (int i = 0; i < channels; i++) {
                                int index = offset + (i * 2);
                                float sample = (dst.getShort(index) / 32768.0f) * gain;
                                sample = softClip(sample);
                                // Samples are read scaled by 1/32768 and written back scaled by
                                // 32767 after clamping to ±1.
                                dst.putShort(index, (short) (RangesKt.coerceIn(sample, -1.0f, 1.0f) * 32767.0f));
                            }
                        } else {
                            for (int i = 0; i < channels; i++) {
                                int index = offset + (i * 4);
                                float sample = dst.getFloat(index) * gain;
                                dst.putFloat(index, softClip(sample));
                            }
                        }
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) {
        // Encoding 2 (read as 16-bit) and encoding 4 (read as float) with at least one channel are
        // returned unchanged; any other format yields AudioFormat.NOT_SET.
        int encoding = inputAudioFormat.encoding;
        if ((encoding == 2 || encoding == 4) && inputAudioFormat.channelCount >= 1) {
            return inputAudioFormat;
        }
        AudioFormat notSet = AudioFormat.NOT_SET;
        return notSet;
    }

    @Override
    public void flush() {
        // levelSlow restarts at 1e-4, which is -80 dB on the scale above; the coefficients and
        // lastSampleRate are kept.
        smoothedGain = 1.0f;
        levelFast = 0.0f;
        levelSlow = 1.0E-4f;
    }
}
