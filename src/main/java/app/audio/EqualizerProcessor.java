package app.audio;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import audioprocessing.BufferProcessor;
import audioprocessing.StreamFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Ten-band equalizer applied in place to 16-bit or float PCM. Gains, coefficients and filter state
 * are all static and shared by every instance.
 */
public final class EqualizerProcessor extends BufferProcessor {
    public static final EqualizerProcessor INSTANCE = new EqualizerProcessor();
    public static final int[] BAND_FREQUENCIES = {31, 63, 125, 250, 500, 1000, 2000, 4000, 8000, 16000};
    /**
     * Values are hundredths of a dB, so 630 means 6.3 dB. setBandGains replaces the whole array
     * instead of editing it.
     */
    public static volatile int[] bandGainsMb = new int[EqualizerProcessor.BAND_FREQUENCIES.length];
    /**
     * When set, queueInput recomputes the coefficients at the start of the next buffer.
     */
    public static volatile boolean coefficientsDirty = true;
    public static int sampleRate = 44100;
    public static int channelCount = 2;
    // Five biquad coefficients per band.
    public static final float[] coefficients = new float[EqualizerProcessor.BAND_FREQUENCIES.length * 5];
    // Per channel: x1, x2, y1, y2 for every band.
    public static float[][] filterState;
    public static boolean bypass;
    public static float preampGain;

    static {
        int[] initialGains = new int[BAND_FREQUENCIES.length];
        // Starts with two channel rows, matching the initial channelCount.
        float[][] state = new float[2][];
        for (int channel = 0; channel < 2; channel++) {
            state[channel] = new float[BAND_FREQUENCIES.length * 4];
        }
        filterState = state;
        // Stays in bypass until coefficients are first computed.
        bypass = true;
        preampGain = 1.0F;
    }

    /**
     * Recomputes the preamp, the bypass flag and every band's coefficients for the given rate, and
     * stores rate as sampleRate.
     */
    public static void updateCoefficients(int rate) {
        int[] gains = bandGainsMb;
        EqualizerProcessor.sampleRate = rate;
        int band = 0;
        int maxGain = 0;
        // maxGain starts at 0, so cuts alone leave the preamp at 1. Example: a top boost of 600
        // gives 10^-0.3, about 0.50.
        for (int gain : gains) {
            if (gain > maxGain) {
                maxGain = gain;
            }
        }
        // Lowers the level by the largest boost so the boosted bands do not clip.
        preampGain = maxGain > 0 ? (float) Math.pow(10.0F, -maxGain / 2000.0F) : 1.0F;
        boolean flat;
        check: {
            notFlat: {
                // Bypass applies only when every gain is exactly 0. A single cut keeps filtering
                // on.
                if (maxGain == 0) {
                    for (int gain : gains) {
                        if (gain != 0) {
                            break notFlat;
                        }
                    }
                    flat = true;
                    break check;
                }
            }
            flat = false;
        }
        bypass = flat;
        coefficientsDirty = false;
        float rateHz = rate;
        float nyquist = rateHz / 2.0F;
        int length = BAND_FREQUENCIES.length;
        for (; band < length; band++) {
            // Each band is capped at 0.9 of Nyquist. At 16000 Hz the cap is 7200, so the 8000 and
            // 16000 bands both sit at 7200 Hz.
            float normalizedFrequency = RangesKt.coerceAtMost(BAND_FREQUENCIES[band], 0.9F * nyquist) / rateHz;
            float gainDb = gains[band] / 100.0F;
            int offset = band * 5;
            float[] coefficients = EqualizerProcessor.coefficients;
            // A band at zero gain is an identity pass-through.
            if (gainDb == 0.0F) {
                coefficients[offset] = 1.0F;
                coefficients[offset + 1] = 0.0F;
                coefficients[offset + 2] = 0.0F;
                coefficients[offset + 3] = 0.0F;
                coefficients[offset + 4] = 0.0F;
            } else {
                double omega = (float) (normalizedFrequency * 6.283185307179586);
                float cos = (float) Math.cos(omega);
                float sin = (float) Math.sin(omega);
                // Example: a 6 dB gain gives 10^0.15, about 1.413.
                float amplitude = (float) Math.pow(10.0F, gainDb / 40.0F);
                float alpha = sin / 2.2F;
                float alphaOverAmplitude = alpha / amplitude;
                float norm = 1.0F / (alphaOverAmplitude + 1.0F);
                float alphaTimesAmplitude = alpha * amplitude;
                // Stored order per band is b0, b1, b2, a1, a2, already divided by a0, and b1
                // equals a1.
                coefficients[offset] = (alphaTimesAmplitude + 1.0F) * norm;
                float middle = cos * -2.0F * norm;
                coefficients[offset + 1] = middle;
                coefficients[offset + 2] = (1.0F - alphaTimesAmplitude) * norm;
                coefficients[offset + 3] = middle;
                coefficients[offset + 4] = (1.0F - alphaOverAmplitude) * norm;
            }
        }
    }

    /**
     * Missing or null entries become 0. Values are clamped to -1500..1500, and entries past the
     * tenth are ignored.
     */
    public static void setBandGains(List list) {
        int length = BAND_FREQUENCIES.length;
        int[] gains = new int[length];
        for (int i = 0; i < length; i++) {
            Integer gain = (Integer) CollectionsKt.getOrNull(list, i);
            gains[i] = gain != null ? RangesKt.coerceIn(gain.intValue(), -1500, 1500) : 0;
        }
        bandGainsMb = gains;
        coefficientsDirty = true;
    }

    @Override
    public final void queueInput(ByteBuffer buffer) {
        int remaining = buffer.remaining();
        if (remaining == 0) {
            return;
        }
        StreamFormat format = inputAudioFormat;
        int channels = format.channelCount;
        boolean pcm16 = format.encoding == 2;
        ByteBuffer output = replaceOutputBuffer(remaining);
        // Consumes all of the input. Filtering then runs in place on the copy.
        output.put(buffer);
        ((Buffer) output).flip();
        boolean dirty = EqualizerProcessor.coefficientsDirty;
        int defaultRate = 44100;
        // A sample rate of 0 or below is computed as 44100.
        if (dirty) {
            int configuredRate = format.sampleRate;
            updateCoefficients(configuredRate <= 0 ? 44100 : configuredRate);
        }
        int rate = format.sampleRate;
        // A change of rate or channel count discards all filter history and recomputes the
        // coefficients. There is always at least one state row.
        if (rate != sampleRate || channels != channelCount) {
            sampleRate = rate > 0 ? rate : defaultRate;
            channelCount = channels;
            int stateCount;
            if (channels < 1) {
                stateCount = 1;
            } else {
                stateCount = channels;
            }
            float[][] state = new float[stateCount][];
            for (int channel = 0; channel < stateCount; channel++) {
                state[channel] = new float[BAND_FREQUENCIES.length * 4];
            }
            filterState = state;
            updateCoefficients(sampleRate);
        }
        // When bypassed or channel-less, the output keeps the unfiltered copy.
        if (!bypass && channels >= 1) {
            // Encoding 2 is read as 16-bit. Anything else is read as 4-byte float.
            int frameSize = pcm16 ? channels * 2 : channels * 4;
            float[] samples = new float[channels];
            int position = 0;
            while (true) {
                int next = position + frameSize;
                // A trailing partial frame is left unfiltered.
                if (next > remaining) {
                    return;
                }
                if (pcm16) {
                    for (int channel = 0; channel < channels; channel++) {
                        // Absolute reads leave the buffer position unchanged.
                        samples[channel] = output.getShort(channel * 2 + position) / 32768.0F;
                    }
                } else {
                    for (int channel = 0; channel < channels; channel++) {
                        samples[channel] = output.getFloat(channel * 4 + position);
                    }
                }
                for (int channel = 0; channel < channels; channel++) {
                    float sample = samples[channel] * preampGain;
                    float[] history = filterState[channel];
                    int bandCount = BAND_FREQUENCIES.length;
                    int band = 0;
                    // Runs the sample through the band filters one after another.
                    while (band < bandCount) {
                        int coefficientOffset = band * 5;
                        int stateOffset = band * 4;
                        float x1 = history[stateOffset];
                        float x2 = history[stateOffset + 1];
                        float y1 = history[stateOffset + 2];
                        float y2 = history[stateOffset + 3];
                        float[] coefficients = EqualizerProcessor.coefficients;
                        float feedForward = coefficients[coefficientOffset] * sample;
                        float withX1 = coefficients[coefficientOffset + 1] * x1 + feedForward;
                        float filtered = coefficients[coefficientOffset + 2] * x2 + withX1 - coefficients[coefficientOffset + 3] * y1 - coefficients[coefficientOffset + 4] * y2;
                        // Shifts the history: the input becomes x1, the old x1 becomes x2, and the
                        // same for the outputs.
                        history[stateOffset] = sample;
                        history[stateOffset + 1] = x1;
                        history[stateOffset + 2] = filtered;
                        history[stateOffset + 3] = y1;
                        band++;
                        sample = filtered;
                    }
                    // The clamp keeps the later cast to short within range.
                    samples[channel] = RangesKt.coerceIn(sample, -1.0F, 1.0F);
                }
                if (pcm16) {
                    for (int channel = 0; channel < channels; channel++) {
                        // Example: 1.0 becomes 32767 and -1.0 becomes -32767.
                        output.putShort(channel * 2 + position, (short) RangesKt.coerceIn((int) (samples[channel] * 32767.5F), -32768, 32767));
                    }
                } else {
                    for (int channel = 0; channel < channels; channel++) {
                        output.putFloat(channel * 4 + position, samples[channel]);
                    }
                }
                position = next;
            }
        }
    }

    @Override
    public final StreamFormat onConfigure(StreamFormat format) {
        int encoding = format.encoding;
        // Only 16-bit and float samples with at least one channel are handled.
        if (encoding != 2 && encoding != 4 || format.channelCount < 1) {
            return StreamFormat.NOT_SET;
        }
        return format;
    }

    @Override
    public final void onFlush() {
        float[][] state = EqualizerProcessor.filterState;
        for (float[] history : state) {
            ArraysKt.fill(history, 0.0f, 0, history.length);
        }
    }
}
