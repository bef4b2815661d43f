/*
 * Checks that curve anchors set through EqualizerController become ten band levels in its state
 * flow, and that those levels are copied into EqualizerProcessor's static gains and change real
 * audio. Both tests share static state (the controller's state flow and the processor's gain
 * array), so each one first writes a full state of its own before acting. The second test calls
 * applyLevels twice with the same flat levels and differs only in one flag of the state, so any
 * difference in the gains comes from that flag.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import audioprocessing.StreamFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The equalizer's anchors turned into band levels, and those levels reaching the processor. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerControllerTest {

    /**
     * A flat state with one centre per processor band and every level at zero, so any nonzero
     * level afterwards comes from the code under test.
     */
    private static EqualizerState tenBands() {
        List<Integer> centers = new ArrayList<>();
        List<Integer> levels = new ArrayList<>();
        for (int freq : EqualizerProcessor.BAND_FREQUENCIES) {
            centers.add(freq);
            levels.add(0);
        }
        return new EqualizerState(true, centers, levels, -1500, 1500, null, false, 100, EqEditMode.CURVE, new ArrayList<>());
    }

    @Test
    public void anchorsBecomeBandLevelsThatTheProcessorApplies() {
        EqualizerController.stateFlow.updateState(null, tenBands());
        ArrayList<EqAnchor> anchors = new ArrayList<>(Arrays.asList(
                new EqAnchor(16000, -600), new EqAnchor(31, 600), new EqAnchor(1000, 0)));

        // The anchors are given out of frequency order (16 kHz first), so the level check below
        // also shows they are placed by frequency and not by list position.
        EqualizerController.updateBands(anchors, false);

        EqualizerState state = (EqualizerState) EqualizerController.stateFlow.getValue();
        List<?> levels = state.levelsMb;
        assertEquals(10, levels.size());
        assertEquals(600, levels.get(0));
        assertEquals(0, levels.get(5));
        assertEquals(-600, levels.get(9));
        // Each band must be strictly lower than the one before, so the curve between the anchors
        // has no flat stretches or bumps.
        for (int i = 1; i < levels.size(); i++) {
            assertTrue("the curve falls from bass to treble: " + levels,
                    ((Integer) levels.get(i)) < (Integer) levels.get(i - 1));
        }
        assertEquals(state.anchors, anchors);
        // The processor's gains must equal the state's levels band for band, which shows
        // updateBands passes its levels on to the processor.
        int[] applied = EqualizerProcessor.bandGainsMb;
        for (int i = 0; i < applied.length; i++) {
            assertEquals(levels.get(i), applied[i]);
        }

        // Bass (80 Hz, left) comes out louder and treble (3 kHz, right) quieter, after the preamp
        // takes half the top boost off everything.
        short[] in = AudioProcessorsTest.signal(44100 / 2, 0.3f);
        EqualizerProcessor processor = EqualizerProcessor.INSTANCE;
        processor.configure(new StreamFormat(44100, 2, 2));
        // flush after configure clears any filter history left over from earlier audio, so the
        // output depends only on this input.
        processor.flush();
        short[] out = AudioProcessorsTest.feed(processor, in);
        assertTrue(channelPeak(out, 0) > channelPeak(in, 0) * 1.05);
        assertTrue(channelPeak(out, 1) < channelPeak(in, 1) * 0.5);
    }

    @Test
    public void loudnessCompensationLiftsTheBandsItIsGivenByStrength() {
        EqualizerState flat = tenBands();
        // The two copies differ only in the boolean, so the difference between full and off comes
        // from that flag alone.
        EqualizerController.stateFlow.updateState(null, EqualizerState.copy(flat, null, null, true, 100, null, null, 805));
        EqualizerController.applyLevels(flat.levelsMb);
        int[] full = EqualizerProcessor.bandGainsMb.clone();
        EqualizerController.stateFlow.updateState(null, EqualizerState.copy(flat, null, null, false, 100, null, null, 805));
        EqualizerController.applyLevels(flat.levelsMb);
        int[] off = EqualizerProcessor.bandGainsMb.clone();

        assertTrue(Arrays.toString(full), full[0] > 0);
        // With the flag off, the sum of absolute gains is 0, so flat levels stay exactly flat.
        assertEquals(0, Arrays.stream(off).map(Math::abs).sum());
    }

    private static int channelPeak(short[] pcm, int channel) {
        int max = 0;
        // Reads only the second half of the interleaved stereo buffer, stepping by 2 from the
        // given channel, so the peak is taken after the signal has been running for a while.
        for (int i = pcm.length / 2 + channel; i < pcm.length; i += 2) {
            max = Math.max(max, Math.abs(pcm[i]));
        }
        return max;
    }
}
