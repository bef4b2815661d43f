/*
 * Limits peaks in interleaved 16-bit or float PCM by delaying each frame through a circular
 * lookahead window, tracking the largest absolute sample in it and easing a gain toward
 * ceiling/peak before the delayed frame is written. queueInput copies the input to the output and
 * rebuilds the window and coefficients when the sample rate or channel count changes. It then
 * processes whole frames in place and finishes each sample with tanhLimit.
 */
package app.audio;

import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import app.audio.settings.ComposeHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import audio.AudioFormat;
import audio.AudioProcessor;

/**
 * Lookahead peak limiter. Output is delayed by lookaheadSamples frames.
 * All state is static and shared.
 */
public final class LimiterProcessor extends AudioProcessor {
    public static final LimiterProcessor INSTANCE = new LimiterProcessor();
    public static volatile boolean enabled = false;
    public static volatile int ceilingPercent = 30;
    public static float currentGain = 1.0f;

    public static float[] lookaheadBuffer = new float[0];
    public static int writeIndex = 0;
    public static int filledCount = 0;
    public static float peak = 0.0f;
    public static float attackCoeff;
    public static float releaseCoeff;
    public static int channelCount;
    public static int lookaheadSamples;
    public static int sampleRate = 44100;
    public static int lastSampleRate;

    /**
     * Values within ±0.995 pass unchanged; beyond that, 0.995 + 0.005·tanh((x-0.995)/0.005)
     * approaches 1, so 1.0 maps to about 0.9988, and negative values mirror this.
     */
    public static float tanhLimit(float sample) {
        float threshold = 0.995f;
        if (sample > threshold) {
            return threshold + (0.004999995f * (float) Math.tanh((sample - threshold) / 0.004999995f));
        } else if (sample < -threshold) {
            return -threshold - (0.004999995f * (float) Math.tanh((-sample - threshold) / 0.004999995f));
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
        int sourceChannelCount = format.channelCount;
        boolean isPcm16 = format.encoding == 2;
        int bytesPerSample = isPcm16 ? 2 : 4;
        int bytesPerFrame = sourceChannelCount * bytesPerSample;
        ByteBuffer dst = replaceOutputBuffer(remaining);

        // Output starts as an exact copy and is edited in place with absolute get/put; when
        // disabled, the audio passes through unchanged.
        dst.put(inputBuffer);
        ((Buffer) dst).flip();

        if (enabled && sourceChannelCount >= 1) {
            // lastSampleRate starts at 0, so the first enabled buffer builds the window; any
            // change of rate or channel count discards the window and starts filling it again.
            if (lastSampleRate != format.sampleRate || channelCount != sourceChannelCount) {
                lastSampleRate = format.sampleRate;
                sampleRate = lastSampleRate > 0 ? lastSampleRate : 44100;

                // Uses the same form as CompressorProcessor.smoothingCoeff, with a 1 ms attack and
                // a 60 ms release.
                attackCoeff = 1.0f - (float) Math.pow(10, -1.0f / (0.001f * sampleRate));
                releaseCoeff = 1.0f - (float) Math.pow(10, -1.0f / (sampleRate * 0.06f));

                // The window holds 2 ms of frames, which is 88 at 44100 Hz (88.2 truncated), and
                // at least 1 at very low rates.
                lookaheadSamples = Math.max(1, (int) (0.002f * sampleRate));
                channelCount = sourceChannelCount;
                lookaheadBuffer = new float[channelCount * lookaheadSamples];

                writeIndex = 0;
                filledCount = 0;
                peak = 0.0f;
            }

            // The ceiling runs from -0.1 dB at 0% to -3.0 dB at 100%; the default of 30% gives
            // -0.97 dB, or about 0.894 linear.
            float linearCeiling = (float) Math.pow(10, (-0.1f - ceilingPercent / 100.0f * 2.9f) / 20.0f);
            float[] currentSample = new float[channelCount];

            for (int offset = 0; offset + bytesPerFrame <= remaining; offset += bytesPerFrame) {
                try {
                    if (isPcm16) {
                        for (int i = 0; i < channelCount; i++) {
                            currentSample[i] = dst.getShort(offset + (i * 2)) / 32768.0f;
                        }
                    } else {
                        for (int i = 0; i < channelCount; i++) {
                            currentSample[i] = dst.getFloat(offset + (i * 4));
                        }
                    }

                    float maxAbs = 0.0f;
                    for (int i = 0; i < channelCount; i++) {
                        float abs = Math.abs(currentSample[i]);
                        if (abs > maxAbs) {
                            maxAbs = abs;
                        }
                    }

                    // Once the window is full, the slot at writeIndex holds the oldest frame,
                    // which is read into lookaheadSample before being overwritten, so the output
                    // lags the input by lookaheadSamples frames.
                    int bufferOffset = writeIndex * channelCount;
                    float[] lookaheadSample = new float[channelCount];

                    if (filledCount >= lookaheadSamples) {
                        for (int i = 0; i < channelCount; i++) {
                            lookaheadSample[i] = lookaheadBuffer[bufferOffset + i];
                        }
                    }

                    float targetGain;
                    if (filledCount >= lookaheadSamples) {
                        float oldestPeak = 0.0f;
                        for (int i = 0; i < channelCount; i++) {
                            float abs = Math.abs(lookaheadBuffer[bufferOffset + i]);
                            if (abs > oldestPeak) {
                                oldestPeak = abs;
                            }
                        }

                        for (int i = 0; i < channelCount; i++) {
                            lookaheadBuffer[bufferOffset + i] = currentSample[i];
                        }

                        // If the evicted frame held the running peak (within 1e-6), the peak may
                        // have dropped, so the whole window is rescanned, now including the new
                        // frame; otherwise the peak can only rise to the new frame's maxAbs.
                        if (oldestPeak >= peak - 1.0E-6f) {
                            int totalBufferSize = lookaheadSamples * channelCount;
                            float newPeak = 0.0f;
                            for (int i = 0; i < totalBufferSize; i++) {
                                float abs = Math.abs(lookaheadBuffer[i]);
                                if (abs > newPeak) {
                                    newPeak = abs;
                                }
                            }
                            peak = newPeak;
                        } else if (maxAbs > peak) {
                            peak = maxAbs;
                        }
                    } else {
                        // While filling, the peak only grows, and filledCount stops counting once
                        // it reaches lookaheadSamples.
                        for (int i = 0; i < channelCount; i++) {
                            lookaheadBuffer[bufferOffset + i] = currentSample[i];
                        }
                        if (maxAbs > peak) {
                            peak = maxAbs;
                        }
                        filledCount++;
                    }

                    writeIndex = (writeIndex + 1) % lookaheadSamples;

                    // For example, a peak of 1.2 with a ceiling of 0.894 gives a target of 0.745;
                    // a peak under the ceiling, or under 1e-9, asks for unity gain.
                    if (peak > linearCeiling && peak > 1.0E-9f) {
                        targetGain = linearCeiling / peak;
                    } else {
                        targetGain = 1.0f;
                    }

                    // Uses the attack coefficient (1 ms) when the gain must fall and the release
                    // coefficient (60 ms) when it recovers.
                    currentGain = ComposeHelper.smooth(targetGain, currentGain, (targetGain < currentGain) ? attackCoeff : releaseCoeff, currentGain);

                    // The delayed frame is written out; silence is written while the window fills
                    float[] outputSample = lookaheadSample;

                    if (isPcm16) {
                        for (int i = 0; i < channelCount; i++) {
                            float sample = tanhLimit(outputSample[i] * currentGain);
                            dst.putShort(offset + (i * 2), (short)(RangesKt.coerceIn(sample, -1.0f, 1.0f) * 32767.0f));
                        }
                    } else {
                        for (int i = 0; i < channelCount; i++) {
                            float sample = tanhLimit(outputSample[i] * currentGain);
                            dst.putFloat(offset + (i * 4), sample);
                        }
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        } else {
            // When disabled, the gain resets to 1, but the window contents, peak and indices are
            // kept, so re-enabling at the same rate and channel count resumes with them.
            currentGain = 1.0f;
        }
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) {
        int encoding = inputAudioFormat.encoding;
        // Encoding 2 (read as 16-bit) and encoding 4 (read as float) with at least one channel are
        // returned unchanged; any other format yields AudioFormat.NOT_SET.
        if ((encoding == 2 || encoding == 4) && inputAudioFormat.channelCount >= 1) {
            return inputAudioFormat;
        }
        AudioFormat notSet = AudioFormat.NOT_SET;
        return notSet;
    }

    @Override
    public void flush() {
        // Clears only the gain, counters and window contents; the coefficients, lastSampleRate and
        // window size are kept, so the next lookaheadSamples frames come out silent.
        currentGain = 1.0f;
        writeIndex = 0;
        filledCount = 0;
        peak = 0.0f;
        float[] lookaheadBuffer2 = lookaheadBuffer;
        // Skips the fill for the initial zero-length array.
        if (!(lookaheadBuffer2.length == 0)) {
            ArraysKt.fill(lookaheadBuffer2, 0.0f, 0, lookaheadBuffer2.length);
        }
    }
}
