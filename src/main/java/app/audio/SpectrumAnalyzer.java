/*
 * Turns a stream of single samples into a 36-band spectrum and loudness statistics. pushSample
 * fills a 1024-sample window and, once it is full, applies a Hann window and runs an in-place
 * radix-2 FFT. From the result it derives per-band levels, overall RMS, slow and peak energy
 * averages and per-region rise values. It then keeps the newest 512 samples, so after the first
 * window every 512 further samples trigger another analysis. Results are published through static
 * volatile fields, with bandLevels replaced by a fresh array each time, and updateBandLimit moves
 * the bass/mid split used by the mean and flux steps.
 */
package app.audio;

import kotlin.ranges.RangesKt;
import app.audio.settings.ComposeHelper;

import w1.SampleListener;

public final class SpectrumAnalyzer implements SampleListener {
    public static final SpectrumAnalyzer INSTANCE = new SpectrumAnalyzer();
    private static final float noiseFloorDb = -68f;
    private static final float noiseRangeDb = 68f;
    private static final float shapePower = 0.85f;
    /**
     * The FFT code requires a power of two; 1024 needs the 10-bit reversal built below, and
     * fftHalf sets a 50% overlap between windows.
     */
    private static final int fftSize = 1024;
    private static final int fftHalf = 512;
    private static final float MIN_ENERGY = 1e-4f;
    private static final int bandCount = 36;
    /**
     * These are the smoothing coefficients for slowEnergy and peakEnergy; the peak average moves
     * 100 times more slowly.
     */
    private static final float genreDecay = 0.04f;
    private static final float tempoDecay = 0.0004f;
    /**
     * This is the smallest rise in a band's RMS value that counts toward transientRatio.
     */
    private static final float transientGate = 0.002f;

    public static volatile boolean analyzing;
    public static volatile boolean leftActive;
    public static volatile boolean rightActive;
    public static volatile int sampleRate = 44100;
    public static volatile int channelCount = 2;
    public static volatile int bytesPerSample = 2;
    public static final float[] inputBuffer = new float[fftSize];
    public static final float[] realPart = new float[fftSize];
    public static final float[] imagPart = new float[fftSize];
    public static final float[] hannWindow = new float[fftSize];
    public static final int[] bitReverse = new int[fftSize];
    public static int[] bandStart = new int[bandCount];
    public static int[] bandEnd = new int[bandCount];
    /**
     * A new array replaces this each frame rather than being written in place, so a reader holding
     * the reference sees one whole frame.
     */
    public static volatile float[] bandLevels = new float[bandCount];
    public static int bufferPos;
    public static int pendingSamples;
    public static volatile long lastUpdateMillis;
    public static volatile float rms;
    public static volatile float slowEnergy;
    public static volatile float peakEnergy;
    public static volatile float energyRatioDb;

    public static volatile float meanLevel;
    public static volatile float peakLevel;
    /**
     * Highest band index treated as bass; the default of 11 covers bands 0–11, and updateBandLimit
     * keeps it within 6–21.
     */
    public static volatile int lowBandLimit = 11;
    public static final float[] prevBandLevels = new float[bandCount];
    public static final float[] bandRms = new float[bandCount];
    public static final float[] prevBandRms = new float[bandCount];

    public static volatile float transientRatio;
    public static volatile float bassRise;
    public static volatile float midRise;
    public static volatile float highRise;

    public static final float[] bandHistory = new float[bandCount];
    public static volatile long frameCount;

    static {
        for (int i = 0; i < fftSize; i++) {
            // Dividing by fftSize − 1 makes the window symmetric, with zeros at both ends.
            hannWindow[i] = 0.5f - 0.5f * (float) Math.cos(2.0 * Math.PI * i / (fftSize - 1));
        }
        for (int i = 0; i < fftSize; i++) {
            int x = i;
            int r = 0;
            // Reverses the low 10 bits of i, which is enough for 1024 indices; for example 1 maps
            // to 512 and 3 to 768.
            for (int b = 0; b < 10; b++) {
                r = (r << 1) | (x & 1);
                x >>= 1;
            }
            bitReverse[i] = r;
        }
    }

    public static void pushSample(float sample) {
        inputBuffer[bufferPos++] = sample;
        if (bufferPos < fftSize) {
            return;
        }

        for (int i = 0; i < fftSize; i++) {
            // Storing the windowed samples at bit-reversed positions lets the butterflies below
            // run in place and leave the bins in natural order.
            realPart[bitReverse[i]] = inputBuffer[i] * hannWindow[i];
            imagPart[i] = 0f;
        }

        for (int size = 2; size <= fftSize; size <<= 1) {
            // Each stage doubles the butterfly span; the twiddle factor starts at 1 and is
            // advanced by multiplying by e^(−2πi/size), instead of calling cos and sin on every
            // step.
            double angle = -2.0 * Math.PI / size;
            float wRe = (float) Math.cos(angle);
            float wIm = (float) Math.sin(angle);
            for (int i = 0; i < fftSize; i += size) {
                float curRe = 1f;
                float curIm = 0f;
                int half = size / 2;
                for (int j = 0; j < half; j++) {
                    int evenIndex = i + j;
                    int oddIndex = i + j + half;
                    float oddRe = realPart[oddIndex];
                    float oddIm = imagPart[oddIndex];
                    float tRe = oddRe * curRe - oddIm * curIm;
                    float tIm = oddRe * curIm + oddIm * curRe;
                    realPart[oddIndex] = realPart[evenIndex] - tRe;
                    imagPart[oddIndex] = imagPart[evenIndex] - tIm;
                    realPart[evenIndex] = realPart[evenIndex] + tRe;
                    imagPart[evenIndex] = imagPart[evenIndex] + tIm;

                    float nextRe = curRe * wRe - curIm * wIm;
                    curIm = curRe * wIm + curIm * wRe;
                    curRe = nextRe;
                }
            }
        }

        boolean audioActive = leftActive || rightActive;
        // With neither channel active no bands are computed, which leaves levels all zero and
        // skips the flux block.
        int activeBands = audioActive ? bandCount : 0;
        float[] levels = new float[bandCount];

        for (int band = 0; band < activeBands; band++) {
            int start = bandStart[band];
            int end = bandEnd[band];
            float localMax = 0f;
            float bandEnergy = 0f;
            for (int i = start; i < end; i++) {
                float re = realPart[i];
                float im = imagPart[i];
                float mag = (float) Math.hypot(re, im);
                if (mag > localMax) localMax = mag;
                bandEnergy += mag * mag;
            }

            // The level comes from the band's peak magnitude divided by 256; full scale maps to 0
            // dB and level 1, and −40 dB to (28/68)^0.85 ≈ 0.47. Anything at or below −68 dB maps
            // to 0, and the 1e-6 floor keeps log10 away from zero.
            float normalized = localMax / 256f;
            float dbFS = 20f * (float) Math.log10(Math.max(normalized, 1e-6f));
            float v = RangesKt.coerceIn((dbFS - noiseFloorDb) / noiseRangeDb, 0f, 1f);
            float shaped = (float) Math.pow(v, shapePower);
            levels[band] = shaped;

            // bandRms holds the square root of the band's root energy over 256, and the flux block
            // below compares it frame to frame.
            float bandRmsVal = (float) Math.sqrt(bandEnergy) / 256f;
            bandRms[band] = (float) Math.sqrt(Math.max(bandRmsVal, 0f));
        }

        bandLevels = levels;
        lastUpdateMillis = System.currentTimeMillis();

        float total = 0f;
        for (int i = 0; i < fftSize; i++) {
            float s = inputBuffer[i] * hannWindow[i];
            total += s * s;
        }
        // This is the RMS of the windowed frame, not of the raw samples.
        rms = (float) Math.sqrt(total / fftSize);
        float updatedRms = rms;

        slowEnergy = ComposeHelper.smooth(updatedRms, slowEnergy, genreDecay, slowEnergy);
        // Quiet frames leave peakEnergy unchanged, and the first loud frame seeds it directly
        // instead of letting it smooth up from zero.
        if (updatedRms > MIN_ENERGY) {
            if (peakEnergy <= 0f) {
                peakEnergy = updatedRms;
            } else {
                peakEnergy = ComposeHelper.smooth(updatedRms, peakEnergy, tempoDecay, peakEnergy);
            }
        }
        // This gives slowEnergy relative to peakEnergy in dB, clamped to ±12, and 0 when either is
        // near silence; slow 0.05 against peak 0.1 gives about −6 dB.
        energyRatioDb = (peakEnergy > MIN_ENERGY && slowEnergy > MIN_ENERGY)
                ? RangesKt.coerceIn(20f * (float) Math.log10(slowEnergy / peakEnergy), -12f, 12f)
                : 0f;

        // Averages bands 0 through lowBandLimit, which is 12 bands at the default of 11; with no
        // active bands meanCount is 0 and the mean is set to 0 without dividing.
        int meanCount = Math.min(activeBands, lowBandLimit + 1);
        if (meanCount > 0) {
            float sum = 0f;
            for (int i = 0; i < meanCount; i++) {
                sum += levels[i];
            }
            meanLevel = sum / meanCount;
        } else {
            meanLevel = 0f;
        }

        float frameDbFS = 20f * (float) Math.log10(Math.max(updatedRms, 1e-6f));
        float frameNorm = RangesKt.coerceIn((frameDbFS - noiseFloorDb) / noiseRangeDb, 0f, 1f);
        frameNorm = (float) Math.pow(frameNorm, shapePower);
        // The whole-frame RMS goes through the same dB mapping and shaping, and peakLevel takes
        // the larger of that value and the bass mean.
        peakLevel = Math.max(meanLevel, frameNorm);

        if (activeBands >= bandCount) {
            int lowLimit = lowBandLimit;
            float bassFlux = 0f;
            float midFlux = 0f;
            float highFlux = 0f;
            int risingBands = 0;
            // Only rising bands add flux. Bands 0..lowLimit count as bass, bands up to 23 as mid
            // and bands 24–35 as high, and every previous value is updated whether it rose or not.
            for (int i = 0; i < bandCount; i++) {
                float diff = bandRms[i] - prevBandRms[i];
                if (diff > 0f) {
                    if (i <= lowLimit) {
                        bassFlux += diff;
                    } else if (i <= 23) midFlux += diff;
                    else highFlux += diff;
                    if (diff > transientGate) risingBands++;
                }
                prevBandRms[i] = bandRms[i];
                prevBandLevels[i] = levels[i];
            }
            // Each sum is divided by its own band count; because lowLimit is at most 21 the mid
            // count is at least 2, and the high region is always 12 bands.
            bassRise = bassFlux / (lowLimit + 1);
            midRise = midFlux / Math.max(23 - lowLimit, 1);
            highRise = highFlux / (bandCount - 24);
            transientRatio = risingBands / (float) bandCount;
        } else {
            bassRise = 0f;
            midRise = 0f;
            highRise = 0f;
            transientRatio = 0f;
        }

        frameCount++;
        // Shifting the newer half to the front gives 50% overlap, so the next analysis runs after
        // 512 more samples.
        System.arraycopy(inputBuffer, fftHalf, inputBuffer, 0, fftHalf);
        bufferPos = fftHalf;
    }

    /**
     * Converts a cutoff to the index of the band that contains it. The step ratio is about 1.181,
     * so 200 Hz gives ln 5 / ln 1.181 ≈ 9.67, which truncates to 9. Results are clamped to 6–21,
     * and a zero or negative cutoff, whose logarithm is infinite or NaN, also ends at 6.
     */
    public static void updateBandLimit(int cutoffHz) {
        // Bands start at 40 Hz and each spans a factor of 400^(1/36)
        double ratio = Math.pow(400.0, 1.0 / bandCount);
        lowBandLimit = RangesKt.coerceIn((int) (Math.log(cutoffHz / 40f) / Math.log(ratio)), 6, 21);
    }
}
