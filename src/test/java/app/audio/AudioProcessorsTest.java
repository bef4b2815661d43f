/*
 * Checks the effect processors one at a time on the same two-tone stereo buffer: off, the output
 * must equal the input exactly; on, strength 20 must change it and strength 100 more. The
 * processors keep their settings in static fields, so allOff resets them after every test. The
 * limiter's lookahead delay and the loudness normalizer's measure-then-match order get tests of
 * their own.
 */
package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.audio.effect.AudioEffect;
import audioprocessing.StreamFormat;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.After;
import org.junit.Test;

/**
 * Each processor of the effect chain fed 16-bit stereo PCM: off, the buffer comes out as it went
 * in; on, it changes more as the strength rises.
 */
public class AudioProcessorsTest {
    private static final int RATE = 44100;

    @After
    public void allOff() {
        // Without this reset a processor enabled in one test would still be on in the next;
        // measurements is cleared too, so a track measured here is unknown to later tests.
        CompressorProcessor.enabled = false;
        LimiterProcessor.enabled = false;
        CrossfeedProcessor.enabled = false;
        SpatialWideProcessor.enabled = false;
        EnvelopeCompressor.enabled = false;
        LoudnessNormalizer.enabled = false;
        LoudnessNormalizer.measurements.clear();
    }

    /** A bass tone on the left and a treble tone on the right, so every effect has work to do. */
    public static short[] signal(int frames, float amplitude) {
        // Samples are interleaved: frame i's left at 2i and right at 2i + 1, so the buffer holds
        // frames * 2 shorts.
        short[] pcm = new short[frames * 2];
        for (int i = 0; i < frames; i++) {
            double t = (double) i / RATE;
            // Amplitude scales the full 16-bit range: 0.4 gives peaks up to about 13106, 0.99 up
            // to about 32439.
            pcm[2 * i] = (short) (amplitude * 32767 * Math.sin(2 * Math.PI * 80 * t));
            pcm[2 * i + 1] = (short) (amplitude * 32767 * Math.sin(2 * Math.PI * 3000 * t));
        }
        return pcm;
    }

    public static short[] run(AudioEffect processor, short[] in) {
        // Every run configures the same format and flushes before feeding, so two runs on one
        // instance start from the same set-up.
        processor.configure(new StreamFormat(RATE, 2, 2));
        processor.flush();
        return feed(processor, in);
    }

    public static short[] feed(AudioEffect processor, short[] in) {
        // Native byte order on both sides, so the shorts read back are the ones the processor
        // wrote; the output length comes from the processor.
        ByteBuffer input = ByteBuffer.allocate(in.length * 2).order(ByteOrder.nativeOrder());
        input.asShortBuffer().put(in);
        processor.queueInput(input);
        ByteBuffer output = processor.getOutput();
        short[] out = new short[output.remaining() / 2];
        output.asShortBuffer().get(out);
        return out;
    }

    /** Root-mean-square difference between output and input, relative to the input. */
    static double change(short[] in, short[] out) {
        // Example: an output 1.1 times the input gives 0.1, an identical one 0; a silent input
        // makes ref 0 and the result NaN or infinity, and an output shorter than the input throws
        // ArrayIndexOutOfBoundsException.
        double diff = 0, ref = 0;
        for (int i = 0; i < in.length; i++) {
            diff += (double) (out[i] - in[i]) * (out[i] - in[i]);
            ref += (double) in[i] * in[i];
        }
        return Math.sqrt(diff / ref);
    }

    static double peak(short[] pcm) {
        int max = 0;
        for (short s : pcm) {
            // Math.abs works on the int value, so -32768 counts as 32768 and a peak can slightly
            // exceed 1.0.
            max = Math.max(max, Math.abs(s));
        }
        return max / 32767.0;
    }

    /** The peak once the first 100 ms have passed. */
    static double settledPeak(short[] pcm) {
        // RATE / 5 = 8820 shorts, which is 4410 stereo frames, 100 ms at 44100 Hz.
        return peak(java.util.Arrays.copyOfRange(pcm, RATE / 5, pcm.length));
    }

    /**
     * The caller must enable the processor first; both runs use the same half-second input, and
     * the change must exceed 0.001 at strength 20 and be larger still at 100.
     */
    private void assertGrowsWithStrength(AudioEffect processor, java.util.function.IntConsumer setStrength) {
        short[] in = signal(RATE / 2, 0.4f);
        double low, high;
        setStrength.accept(20);
        low = change(in, run(processor, in));
        setStrength.accept(100);
        high = change(in, run(processor, in));
        assertTrue("low strength changes the buffer: " + low, low > 0.001);
        assertTrue("more strength changes it more: " + low + " < " + high, high > low);
    }

    @Test
    public void compressorLeavesBufferAloneWhenOffAndLiftsMoreWithStrength() {
        short[] in = signal(RATE / 2, 0.4f);
        // assertArrayEquals also requires the same length, so a processor that is off may neither
        // add nor drop samples.
        assertArrayEquals(in, run(CompressorProcessor.INSTANCE, in));
        CompressorProcessor.enabled = true;
        assertGrowsWithStrength(CompressorProcessor.INSTANCE, s -> CompressorProcessor.strengthPercent = s);
    }

    @Test
    public void crossfeedLeavesBufferAloneWhenOffAndBlendsMoreWithStrength() {
        short[] in = signal(RATE / 2, 0.4f);
        // The crossfeed test builds a new instance for each run, while the others reuse INSTANCE.
        assertArrayEquals(in, run(new CrossfeedProcessor(), in));
        CrossfeedProcessor.enabled = true;
        assertGrowsWithStrength(new CrossfeedProcessor(), s -> CrossfeedProcessor.strengthPercent = s);
    }

    @Test
    public void wideSurroundLeavesBufferAloneWhenOffAndWidensMoreWithStrength() {
        short[] in = signal(RATE / 2, 0.4f);
        assertArrayEquals(in, run(SpatialWideProcessor.INSTANCE, in));
        SpatialWideProcessor.enabled = true;
        // The wide surround's strength is set through StereoWidener.strengthPercent, not a field
        // of SpatialWideProcessor.
        assertGrowsWithStrength(SpatialWideProcessor.INSTANCE, s -> StereoWidener.strengthPercent = s);
    }

    @Test
    public void virtualBassLeavesBufferAloneWhenOffAndLiftsBassMoreWithStrength() {
        short[] in = signal(RATE / 2, 0.4f);
        assertArrayEquals(in, run(EnvelopeCompressor.INSTANCE, in));
        EnvelopeCompressor.enabled = true;
        assertGrowsWithStrength(EnvelopeCompressor.INSTANCE, s -> EnvelopeCompressor.strengthPercent = s);
    }

    @Test
    public void limiterLeavesBufferAloneWhenOffAndLowersPeaksMoreWithStrength() {
        // A near full-scale input, so limiting shows: at ceiling 30 the settled peak must be more
        // than 0.05 under the input's, and at 100 lower still.
        short[] in = signal(RATE / 2, 0.99f);
        short[] off = run(LimiterProcessor.INSTANCE, in);
        assertArrayEquals(in, off);
        LimiterProcessor.enabled = true;
        LimiterProcessor.ceilingPercent = 30;
        double light = settledPeak(run(LimiterProcessor.INSTANCE, in));
        LimiterProcessor.ceilingPercent = 100;
        double hard = settledPeak(run(LimiterProcessor.INSTANCE, in));
        assertTrue("limited below the input peak: " + light, light < peak(in) - 0.05);
        assertTrue("a higher setting limits harder: " + light + " > " + hard, hard < light);
    }

    @Test
    public void limiterDelaysASoundBelowTheCeilingByItsLookaheadAndPlaysItOnce() {
        short[] in = signal(RATE / 10, 0.5f);
        LimiterProcessor.enabled = true;
        short[] out = run(LimiterProcessor.INSTANCE, in);
        // The expected delay is 2 * lookaheadSamples shorts of the interleaved buffer; samples
        // before it must be silence and later ones the input shifted by that many, within 1.
        int delay = 2 * LimiterProcessor.lookaheadSamples;
        for (int i = 0; i < out.length; i++) {
            int expected = i < delay ? 0 : in[i - delay];
            assertEquals("sample " + i, expected, out[i], 1);
        }
    }

    @Test
    public void loudnessMatchRaisesAQuietTrackOnceItWasMeasured() {
        LoudnessNormalizer processor = LoudnessNormalizer.INSTANCE;
        LoudnessNormalizer.enabled = true;
        LoudnessNormalizer.targetLevel = 100;
        short[] quiet = signal(RATE, 0.05f);
        processor.configure(new StreamFormat(RATE, 2, 2));
        processor.flush();
        // pendingKey names the track and pendingReset marks a new start; both are set again before
        // the second pass so the same track starts over.
        LoudnessNormalizer.pendingKey = "/music/quiet.mp3";
        LoudnessNormalizer.pendingReset = true;
        // A track is unknown the first time: it is measured and played as it is.
        for (int second = 0; second < 11; second++) {
            // Eleven one-second buffers all come out unchanged while the unknown track is
            // measured.
            assertArrayEquals(quiet, feed(processor, quiet));
        }
        LoudnessNormalizer.pendingKey = "/music/quiet.mp3";
        LoudnessNormalizer.pendingReset = true;
        short[] matched = feed(processor, quiet);
        // The measurement is stored under the track's key; its second entry is the offset the
        // assertion expects to be positive.
        float[] stored = (float[]) LoudnessNormalizer.measurements.get("/music/quiet.mp3");
        assertTrue("a quiet track gets a positive offset", stored[1] > 0);
        assertTrue("and comes out louder", peak(matched) > peak(quiet) * 1.5);

        LoudnessNormalizer.targetLevel = 0;
        // targetLevel 0 brings the output back to the input although a measurement exists, and so
        // does enabled false with targetLevel back at 100.
        assertArrayEquals(quiet, feed(processor, quiet));
        LoudnessNormalizer.enabled = false;
        LoudnessNormalizer.targetLevel = 100;
        assertArrayEquals(quiet, feed(processor, quiet));
    }
}
