/*
 * Measures each track's loudness from the samples passing through and, once a track has a stored
 * result, scales its samples toward targetLufs. queueInput drives it all: on pendingReset it calls
 * finishTrack for the track that ended, takes pendingKey as the new track and clears the
 * accumulators. A track is measured only while it has no result and scaled only once it has one,
 * so the two never happen in the same buffer. The volatile fields are read per buffer, so changes
 * apply from the next one.
 */
package app.audio;

import kotlin.ranges.RangesKt;
import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import audioprocessing.BufferProcessor;
import audioprocessing.StreamFormat;

/**
 * Loudness match. While it is on, each track is measured as it plays; when the next item starts, a
 * track that played at least 10 seconds is stored in measurements as {loudness in LUFS, offset in
 * dB} and saved under "loudnorm_lufs_store_v2" as lines of "path:lufs,offset". A measured track is
 * then played with targetLevel percent of its offset. All state is static.
 */
public final class LoudnessNormalizer extends BufferProcessor {
    public static final LoudnessNormalizer INSTANCE = new LoudnessNormalizer();
    /** The loudness every track is moved toward. */
    public static final float targetLufs = -14.0f;
    public static volatile boolean enabled = false;

    /** 0 to 100: how much of a track's offset is applied. */
    public static volatile int targetLevel = 70;

    /** The file path of the item that starts next, or null when it has none. */
    public static volatile String pendingKey;

    /** Set on each item change; the next buffer then starts a new track. */
    public static volatile boolean pendingReset;
    public static SharedPreferences prefs;
    public static Map measurements = new LinkedHashMap();
    public static String currentKey;
    /** Measurement of the current track: summed block powers, block count, peak and frames. */
    public static double gatedPowerSum;
    public static int gatedBlocks;
    public static float peak;
    public static long measuredFrames;
    public static double blockPower;
    public static int blockFrames;

    /**
     * Stores the measurement of the track that just ended when it is long enough and not stored
     * yet, then saves the whole store.
     */
    public static void finishTrack(int sampleRate) {
        String key = currentKey;
        // One result per path: a replayed key keeps its first measurement. At 44100 Hz a track
        // needs 441000 measured frames, and gatedBlocks above zero keeps the division below from
        // dividing by zero.
        if (key == null || measurements.containsKey(key) || gatedBlocks == 0 || measuredFrames < 10L * sampleRate) {
            return;
        }
        // Mean gated block power to LUFS: a mean of 0.01 gives -0.691 - 20 = -20.691.
        float lufs = (float) (-0.691 + 10.0 * Math.log10(gatedPowerSum / gatedBlocks));
        // The floor turns silence into -120 dB instead of the log of zero; a peak of 0.5 gives
        // about -6.02 dB.
        float peakDb = 20.0f * (float) Math.log10(Math.max(peak, 1.0E-6f));
        // The offset never lifts the peak above full scale.
        float offset = RangesKt.coerceIn(Math.min(targetLufs - lufs, -peakDb), -12.0f, 12.0f);
        measurements.put(key, new float[]{lufs, offset});
        SharedPreferences sharedPreferences = prefs;
        // Without prefs the result stays in memory only.
        if (sharedPreferences == null) {
            return;
        }
        StringBuilder store = new StringBuilder();
        // The whole store is rewritten on each new result, in insertion order since measurements
        // is a LinkedHashMap.
        for (Object entry : measurements.entrySet()) {
            if (store.length() > 0) {
                store.append('\n');
            }
            store.append(AnchorFormatter.ENTRY_TEXT.apply(entry));
        }
        sharedPreferences.edit().putString("loudnorm_lufs_store_v2", store.toString()).apply();
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        ByteBuffer output = copyInputToOutput(inputBuffer);
        // With no output buffer the method returns before handling pendingReset, so a track change
        // waits for the next buffer that yields one.
        if (output == null) {
            return;
        }
        int remaining = output.remaining();
        int channels = inputAudioFormat.channelCount;
        boolean isInt16 = inputAudioFormat.encoding == 2;
        int bytesPerSample = isInt16 ? 2 : 4;
        int bytesPerFrame = channels * bytesPerSample;
        // Falls back to 44100 when the rate is unknown, keeping the 10-second and 400 ms
        // thresholds positive.
        int sampleRate = inputAudioFormat.sampleRate > 0 ? inputAudioFormat.sampleRate : 44100;
        // The reset runs before the enabled check, so track changes are followed while off; no
        // blocks are gathered then, so finishTrack stores nothing for such a track.
        if (pendingReset) {
            pendingReset = false;
            finishTrack(sampleRate);
            // A null pendingKey leaves the new track neither measured nor scaled.
            currentKey = pendingKey;
            gatedPowerSum = 0.0;
            gatedBlocks = 0;
            peak = 0.0f;
            measuredFrames = 0L;
            blockPower = 0.0;
            blockFrames = 0;
        }
        if (!enabled || channels < 1) {
            return;
        }
        float[] stored = currentKey == null ? null : (float[]) measurements.get(currentKey);
        boolean measuring = currentKey != null && stored == null;
        // Example: an offset of 6.02 dB at targetLevel 70 gives 4.214 dB, a gain of about 1.624;
        // targetLevel 0 gives exactly 1.
        float gain = stored == null ? 1.0f
                : (float) Math.pow(10.0, stored[1] * RangesKt.coerceIn(targetLevel / 100.0f, 0.0f, 1.0f) / 20.0);
        // Blocks of 400 ms; a block quieter than -70 LUFS is left out of the average.
        int framesPerBlock = Math.max(1, (int) (sampleRate * 0.4f));
        // A trailing partial frame in the buffer is skipped.
        for (int offset = 0; offset + bytesPerFrame <= remaining; offset += bytesPerFrame) {
            for (int i = 0; i < channels; i++) {
                int index = offset + i * bytesPerSample;
                float sample = isInt16 ? output.getShort(index) / 32768.0f : output.getFloat(index);
                if (measuring) {
                    blockPower += sample * sample;
                    peak = Math.max(peak, Math.abs(sample));
                }
                // Gain of exactly 1 leaves the bytes as they came, which covers every measuring
                // buffer.
                if (gain != 1.0f) {
                    sample = LimiterProcessor.tanhLimit(sample * gain);
                    if (isInt16) {
                        // Clamping before scaling by 32767 keeps a full-scale sample from wrapping
                        // the short.
                        output.putShort(index, (short) (RangesKt.coerceIn(sample, -1.0f, 1.0f) * 32767.0f));
                    } else {
                        output.putFloat(index, sample);
                    }
                }
            }
            if (measuring) {
                // Counts frames, not samples, matching the 10 * sampleRate test in finishTrack.
                measuredFrames++;
                if (++blockFrames == framesPerBlock) {
                    // The block's power is the sum over channels of each channel's mean square.
                    double power = blockPower / framesPerBlock;
                    // Absolute gate: a block power of 1e-8 gives about -80.691 and is left out;
                    // the 1e-12 floor keeps the log finite.
                    if (-0.691 + 10.0 * Math.log10(Math.max(power, 1.0E-12)) > -70.0) {
                        gatedPowerSum += power;
                        gatedBlocks++;
                    }
                    blockPower = 0.0;
                    blockFrames = 0;
                }
            }
        }
    }

    @Override
    protected StreamFormat onConfigure(StreamFormat inputAudioFormat) {
        // Only 16-bit PCM or float input is accepted, the two layouts the byte reads in queueInput
        // handle.
        return isPcm16OrFloat(inputAudioFormat) ? inputAudioFormat : StreamFormat.NOT_SET;
    }
}
