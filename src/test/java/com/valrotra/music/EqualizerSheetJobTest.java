/*
 * Drives the equalizer sheet through its on-screen controls, then checks the iris_prefs keys,
 * EqualizerController's state and a PCM buffer run through EqualizerProcessor or
 * EnvelopeCompressor. Labels are clicked by text. Drags and taps are replayed through
 * pointer-input sessions started on the SuspendPointerInputElement whose handler is a
 * BandDragHandler or a TrackerSession. Each such node first gets its size by a direct call to its
 * OnSizeChanged callback, and the test waits until the handler holds that size before any gesture.
 */
package com.valrotra.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.audio.AudioProcessorsTest;
import app.audio.EnvelopeCompressor;
import app.audio.EqAnchor;
import app.audio.EqualizerController;
import app.audio.EqualizerProcessor;
import app.audio.EqualizerState;
import app.ui2.BandDragHandler;
import app.ui2.EqualizerUiKt;
import app.ui2.TrackerSession;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/**
 * From the screen: the Equalizer chip opens the equalizer sheet; its loudness switch,
 * boost chips, Reset, band sliders, curve and effect cards write the iris_prefs keys the code names
 * and change what a PCM buffer fed through the processor comes out as.
 */
@RunWith(RobolectricTestRunner.class)
public class EqualizerSheetJobTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
        // The effect card test turns EnvelopeCompressor on through a static flag; it is switched
        // off again so it cannot affect later tests.
        EnvelopeCompressor.enabled = false;
    }

    private SharedPreferences prefs() {
        return app.app.getSharedPreferences("iris_prefs", 0);
    }

    private static EqualizerState equalizer() {
        return (EqualizerState) EqualizerController.stateFlow.getValue();
    }

    private static short[] signal() {
        // 22050 is the same first argument EffectsJobsTest passes (RATE / 2).
        return AudioProcessorsTest.signal(22050, 0.95f);
    }

    /** Opens the app, waits for MusicService to restore the equalizer, and opens the sheet. */
    private LayoutNode openSheet() throws Exception {
        // The controller's cached prefs and loaded flag are reset, so it loads again from this
        // test's app.
        EqualizerController.prefs = null;
        EqualizerController.loaded = false;
        java.io.File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        LayoutNode root = app.open(folder);
        app.runUntil(() -> app.service != null && equalizer().available);
        // Reset is absent before the chip is clicked, so its appearance afterwards shows the chip
        // opened the sheet.
        assertNull(root.findByText("Reset"));
        app.click("Equalizer");
        app.runUntil(() -> app.root().findByText("Reset") != null && app.root().findByText("Curve") != null);
        return app.root();
    }

    @Test
    public void theChipOpensTheSheetAndDoneClosesIt() throws Exception {
        openSheet();
        assertNotNull(app.root().findByText("Virtual bass"));
        app.click("Done");
        app.runUntil(() -> app.root().findByText("Reset") == null);
    }

    @Test
    public void theLoudnessSwitchTurnsCompensationOnAndOff() throws Exception {
        openSheet();
        short[] in = signal();
        // Clicking the switch's label toggles it; the same click below toggles it back.
        app.click("Equal-loudness curve");
        app.runUntil(() -> equalizer().loudness);
        assertTrue(prefs().getBoolean("eq_loudness", false));
        assertFalse(java.util.Arrays.equals(in, AudioProcessorsTest.run(EqualizerProcessor.INSTANCE, in)));
        // The strength slider shows under the switch while it is on (100 % unless set).
        app.runUntil(() -> app.root().findByText("Compensation \u00b7 100%") != null);
        app.click("Equal-loudness curve");
        app.runUntil(() -> !equalizer().loudness);
        assertFalse(prefs().getBoolean("eq_loudness", true));
        assertArrayEquals(in, AudioProcessorsTest.run(EqualizerProcessor.INSTANCE, in));
    }

    @Test
    public void aBoostChipLiftsTheBassAndResetFlattensTheCurve() throws Exception {
        openSheet();
        short[] in = signal();
        app.click("Bass boost");
        assertEquals("BASS", prefs().getString("eq_boost", null));
        assertTrue(prefs().getString("eq_levels", "").startsWith("600,"));
        assertFalse(java.util.Arrays.equals(in, AudioProcessorsTest.run(EqualizerProcessor.INSTANCE, in)));
        // The prefs are already written by the time of the click; the state's boost is waited for
        // before Reset is pressed.
        app.runUntil(() -> equalizer().boost != null);
        app.click("Reset");
        assertFalse(prefs().contains("eq_boost"));
        assertTrue(prefs().getString("eq_levels", "").startsWith("0,0,0,0,0"));
        // eq_anchors holds one node per band centre, separated by semicolons, and after Reset each
        // node's value after the last colon is 0.
        String[] nodes = prefs().getString("eq_anchors", "").split(";");
        assertEquals(equalizer().centerFreqsHz.size(), nodes.length);
        for (String node : nodes) {
            assertTrue(node, node.endsWith(":0"));
        }
        assertArrayEquals(in, AudioProcessorsTest.run(EqualizerProcessor.INSTANCE, in));
    }

    @Test
    public void draggingTheFirstBandSliderUpRaisesThatBand() throws Exception {
        openSheet();
        // The Sliders label switches the edit mode, stored as SLIDER.
        app.click("Sliders");
        assertEquals("SLIDER", prefs().getString("eq_edit_mode", null));
        app.runUntil(() -> input(app.root(), BandDragHandler.class) != null);
        LayoutNode slider = node(app.root(), BandDragHandler.class);
        // The slider learns its height (160 px) from its size, as the layout reports it.
        slider.findElement(androidx.compose.ui.layout.a_2.OnSizeChanged.class).onSizeChanged
                .invoke(new O0.j_2((32L << 32) | 160L));
        // The drag is mapped against the handler's stored height, so the test waits until that
        // height is 160 before dragging.
        app.runUntil(() -> ((BandDragHandler) input(app.root(), BandDragHandler.class).getPointerInputHandler())
                .heightState.getValue().equals(160));
        short[] in = signal();
        PointerInputSession drag = input(app.root(), BandDragHandler.class).start(Dispatchers.getMain(), 32, 160);
        // The press starts near the bottom, then moves up in two steps; only the final y of 20
        // decides the level.
        drag.down(16, 150);
        drag.move(16, 100);
        drag.move(16, 20);
        drag.up();
        // 20 px from the top of 160: 7/8 of the -1500..1500 mB range, 1125 mB.
        app.runUntil(() -> ((Number) equalizer().levelsMb.get(0)).intValue() == 1125);
        // Only the first band changed; the second is still 0.
        assertTrue(prefs().getString("eq_levels", "").startsWith("1125,0,"));
        assertFalse(java.util.Arrays.equals(in, AudioProcessorsTest.run(EqualizerProcessor.INSTANCE, in)));
    }

    @Test
    public void draggingANodeOnTheCurveMovesItAndSavesTheNodes() throws Exception {
        openSheet();
        app.runUntil(() -> input(app.root(), TrackerSession.class) != null);
        LayoutNode graph = node(app.root(), TrackerSession.class);
        graph.findElement(androidx.compose.ui.layout.a_2.OnSizeChanged.class).onSizeChanged
                .invoke(new O0.j_2((300L << 32) | 200L));
        app.runUntil(() -> ((TrackerSession) input(app.root(), TrackerSession.class).getPointerInputHandler())
                .sizeState.getValue().equals(new O0.j_2((300L << 32) | 200L)));
        List before = new ArrayList(equalizer().anchors);
        EqAnchor first = (EqAnchor) before.get(0);
        // This is the same mapping the graph uses, log10 over 20 Hz to 20 kHz scaled by the 300 px
        // width, so the press lands on the first node's frequency.
        float x = EqualizerUiKt.frequencyToFraction((float) Math.log10(20), (float) (Math.log10(20000)
                - Math.log10(20)), first.freqHz) * 300;
        PointerInputSession drag = input(app.root(), TrackerSession.class).start(Dispatchers.getMain(), 300, 200);
        // The finger ends 20 px from the top of the 200 px graph.
        drag.down(x, 100);
        drag.move(x, 90);
        drag.move(x, 20);
        drag.up();
        // The node keeps its place on the frequency axis and rises to 0.9 of the range: +1200 mB.
        app.runUntil(() -> ((EqAnchor) equalizer().anchors.get(0)).gainMb == 1200);
        // A drag moves a node; it does not add one.
        assertEquals(before.size(), equalizer().anchors.size());
        assertTrue(prefs().getString("eq_anchors", ""), prefs().getString("eq_anchors", "").contains(":1200"));
    }

    @Test
    public void aTapOnEmptySpaceAddsANodeAndADoubleTapOnItRemovesIt() throws Exception {
        openSheet();
        app.runUntil(() -> input(app.root(), TrackerSession.class) != null);
        node(app.root(), TrackerSession.class).findElement(androidx.compose.ui.layout.a_2.OnSizeChanged.class)
                .onSizeChanged.invoke(new O0.j_2((300L << 32) | 200L));
        app.runUntil(() -> ((TrackerSession) input(app.root(), TrackerSession.class).getPointerInputHandler())
                .sizeState.getValue().equals(new O0.j_2((300L << 32) | 200L)));
        int before = equalizer().anchors.size();
        // 1400 Hz, between the 1 kHz and 2 kHz nodes, 0.9 of the way up: +1200 mB.
        float x = EqualizerUiKt.frequencyToFraction((float) Math.log10(20), (float) (Math.log10(20000)
                - Math.log10(20)), 1400) * 300;
        PointerInputSession taps = input(app.root(), TrackerSession.class).start(Dispatchers.getMain(), 300, 200);
        // A single tap where no node sits adds a node at that frequency and height.
        taps.down(x, 20);
        taps.up();
        app.runUntil(() -> equalizer().anchors.size() == before + 1);
        int added = -1;
        // The new node is looked up by value; the 30 Hz allowance covers the round trip from
        // frequency to a float pixel and back.
        for (int i = 0; i < equalizer().anchors.size(); i++) {
            EqAnchor node = (EqAnchor) equalizer().anchors.get(i);
            if (Math.abs(node.freqHz - 1400) < 30 && node.gainMb == 1200) {
                added = i;
            }
        }
        assertTrue(equalizer().anchors.toString(), added >= 0);
        // After the node count label updates, the pointer input is looked up again instead of
        // reusing the earlier session.
        app.runUntil(() -> app.root().findByText((before + 1) + " nodes") != null);
        app.runUntil(() -> input(app.root(), TrackerSession.class) != null);
        taps = input(app.root(), TrackerSession.class).start(Dispatchers.getMain(), 300, 200);
        // Two taps on the same spot, where the new node now sits, remove it.
        taps.down(x, 20);
        taps.up();
        taps.down(x, 20);
        taps.up();
        app.runUntil(() -> equalizer().anchors.size() == before);
        app.runUntil(() -> app.root().findByText(before + " nodes") != null);
    }

    @Test
    public void anEffectCardSwitchesItsEffectAndItsSliderSetsTheStrength() throws Exception {
        openSheet();
        short[] in = signal();
        assertArrayEquals(in, AudioProcessorsTest.run(EnvelopeCompressor.INSTANCE, in));
        app.click("Virtual bass");
        app.runUntil(() -> prefs().getBoolean("virtual_bass_enabled", false));
        // A new card's strength starts at 50.
        app.runUntil(() -> app.root().findByText("Blend \u00b7 50") != null);
        // The slider is searched for under the label's parent, that is, within the card that shows
        // it.
        w2.SliderElement strength = slider(app.root().findByText("Blend \u00b7 50").parent);
        // onValueChange is called as the slider would call it on a drag; the key is written before
        // the next line reads it.
        strength.onValueChange.invoke(100f);
        assertEquals(100, prefs().getInt("virtual_bass_strength", -1));
        assertFalse(java.util.Arrays.equals(in, AudioProcessorsTest.run(EnvelopeCompressor.INSTANCE, in)));
        app.runUntil(() -> app.root().findByText("Blend \u00b7 100") != null);
        app.click("Virtual bass");
        app.runUntil(() -> !prefs().getBoolean("virtual_bass_enabled", true));
        assertArrayEquals(in, AudioProcessorsTest.run(EnvelopeCompressor.INSTANCE, in));
    }

    private static w2.SliderElement slider(LayoutNode node) {
        // The first SliderElement in pre-order, starting with the node itself.
        for (LayoutNode each : all(node)) {
            w2.SliderElement found = each.findElement(w2.SliderElement.class);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node whose pointer input has a handler of this type, or null. */
    private static LayoutNode node(LayoutNode root, Class<?> handler) {
        // Nodes are visited in pre-order; the first whose pointer handler is an instance of the
        // class is returned.
        for (LayoutNode node : all(root)) {
            SuspendPointerInputElement each = node.findElement(SuspendPointerInputElement.class);
            if (each != null && handler.isInstance(each.getPointerInputHandler())) {
                return node;
            }
        }
        return null;
    }

    private static SuspendPointerInputElement input(LayoutNode root, Class<?> handler) {
        LayoutNode node = node(root, handler);
        // A null node gives null, so runUntil can poll until the element appears.
        return node == null ? null : node.findElement(SuspendPointerInputElement.class);
    }

    private static List<LayoutNode> all(LayoutNode node) {
        // The whole subtree is listed on every call, so each lookup walks the full tree.
        List<LayoutNode> out = new ArrayList<>();
        out.add(node);
        for (LayoutNode child : node.children) {
            out.addAll(all(child));
        }
        return out;
    }
}
