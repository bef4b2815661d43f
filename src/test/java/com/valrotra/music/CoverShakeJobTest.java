/*
 * Checks that the physical-motion setting ties accelerometer events to two on-screen effects: a
 * sideways shift of the playing cover's graphics layer and a lean value handed to the spectrum's
 * bar drawing. Each test adds a fake accelerometer to Robolectric's sensor manager shadow and
 * flips settings by clicking their labels. It then waits with runUntil until the view model state
 * and the listener list show the change, sends one sensor event, and polls the drawn result frame
 * by frame.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.player.viewmodel.PlayerUiState;
import app.ui2.GraphicsLayerUpdate;
import app.ui2.VisualizerBarsDraw;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;
import t0.LayoutNode;

/**
 * The shaking cover and the tilting spectrum: with physical motion on, tilting the phone
 * moves the playing song's cover on the now-playing bar through the tilt physics (ScrollPhysics,
 * stepped each frame) and leans the spectrum's bars; off, the accelerometer is let go and both stay
 * in place.
 */
@RunWith(RobolectricTestRunner.class)
public class CoverShakeJobTest {
    private final AppDriver app = new AppDriver();

    /** The tilt runs a frame every vsync; frames come as the looper's clock is idled forward, not ahead of it. */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stop() {
        app.stop();
    }

    private PlayerUiState state() {
        // Read afresh on every call, so the runUntil conditions see each new state; the cast
        // assumes the view model's state holds a PlayerUiState.
        return (PlayerUiState) app.activity.get().getViewModel().state.getValue();
    }

    @Test
    public void tiltingThePhoneMovesTheCoverWhileTheShakeIsOn() throws Exception {
        SensorManager manager = (SensorManager) app.app.getSystemService(Context.SENSOR_SERVICE);
        // Added to the shadow manager before any click, so the sensor is already listed when the
        // setting is switched on.
        Sensor accelerometer = accelerometer(manager);
        LayoutNode root = SoundSwitchesJobsTest.openSettings(app);
        app.click("Physical motion \u00b7 beta");
        // Playback starts only after the flag is on, so the subscription can be checked together
        // with isPlaying.
        app.runUntil(() -> state().coverShake);
        app.click("First Light");
        // A non-empty listener list marks the subscription; an event sent before it would reach no
        // listener and be lost.
        app.runUntil(() -> app.player().isPlaying() && !shadowOf(manager).getListeners().isEmpty());

        // Half of gravity along x: frame by frame the tilt physics settles the cover 22 px to the
        // left (64 px times tanh of its spring's rest, 4.69 px per m/s\u00b2 of 4.9).
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{4.903325f, 0f, 9.8f}).build());
        // The physics approach the rest value step by step, so the check allows 0.05 px and
        // runUntil keeps idling frames until the shift falls inside it.
        app.runUntil(() -> Math.abs(coverShift(root) + 22.05f) < 0.05f);

        app.click("Physical motion \u00b7 beta");
        // Clicking the same label again switches the setting off; the wait needs both the cleared
        // flag and the released listener.
        app.runUntil(() -> !state().coverShake && shadowOf(manager).getListeners().isEmpty());
        // With the setting off the layer must write no shift at all, so the tolerance is zero.
        assertEquals(0f, coverShift(root), 0f);
    }

    /** The cover's sideways shift (px at density 1): its shake layer run on a fresh layer scope. */
    private static float coverShift(LayoutNode root) {
        // A missing layer fails here rather than with a NullPointerException on the next line.
        androidx.compose.ui.graphics.a_2.Layer layer = shakeLayer(root);
        assertTrue(layer != null);
        // A new scope on every call, so translationX holds only what this run of the layer's block
        // writes.
        app.canvas.U_2 scope = new app.canvas.U_2(1f, 0L);
        // The layer's block is its update function; running it on the scope stores the current
        // shift in translationX.
        layer.block.invoke(scope);
        return scope.translationX;
    }

    private static androidx.compose.ui.graphics.a_2.Layer shakeLayer(LayoutNode node) {
        // Depth-first and pre-order: a node's own elements are searched before its children, and
        // the first GraphicsLayerUpdate layer found wins.
        for (Object element : node.elements()) {
            if (element instanceof androidx.compose.ui.graphics.a_2.Layer
                    && ((androidx.compose.ui.graphics.a_2.Layer) element).block instanceof GraphicsLayerUpdate) {
                return (androidx.compose.ui.graphics.a_2.Layer) element;
            }
        }
        for (LayoutNode child : node.children) {
            androidx.compose.ui.graphics.a_2.Layer found = shakeLayer(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The phone's accelerometer, as the host lists it. */
    private static Sensor accelerometer(SensorManager manager) {
        // ShadowSensor builds a sensor of the given type; addSensor lists it in the shadow manager
        // so the app can find it.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(manager).addSensor(accelerometer);
        return accelerometer;
    }

    @Test
    public void tiltingThePhoneLeansTheSpectrumOnlyWhileTiltSpectrumIsOn() throws Exception {
        SensorManager manager = (SensorManager) app.app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = accelerometer(manager);
        SoundSwitchesJobsTest.openSettings(app);
        // The bars move each frame: frames come one at a time, as the clock moves.
        ShadowChoreographer.setPaused(true);
        app.click("Spectrum");
        app.runUntil(() -> state().visualizerEnabled);
        app.click("First Light");
        app.runUntil(() -> app.player().isPlaying() && AppDriver.drawn(app.root(), VisualizerBarsDraw.class) != null);

        // Off: the accelerometer is not listened to and the bars stand straight.
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{4.903325f, 0f, 9.8f}).build());
        // sendSensorEventToListeners reaches only registered listeners, so with none the event
        // above goes nowhere and the lean must still read exactly 0.
        assertTrue(shadowOf(manager).getListeners().isEmpty());
        assertEquals(0f, lean(), 0f);

        app.click("Physical motion \u00b7 beta");
        // The same physical-motion label also raises tiltSpectrum; the wait also requires the
        // accelerometer listener to be registered before the event is sent.
        app.runUntil(() -> state().tiltSpectrum && !shadowOf(manager).getListeners().isEmpty());
        // Half of gravity along x: frame by frame the bars lean by half.
        shadowOf(manager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{4.903325f, 0f, 9.8f}).build());
        // The lean eases toward 0.5 over frames, so the check polls with a 1e-3 tolerance instead
        // of asserting once.
        app.runUntil(() -> Math.abs(lean() - 0.5f) < 1e-3f);
    }

    /** The lean the spectrum's bars are drawn with: from edge to edge their heights go from 1 + 0.85 x lean to 1 - 0.85 x lean. */
    private float lean() {
        // The caller must already have waited for a VisualizerBarsDraw in the tree; without one
        // this line throws a NullPointerException.
        return AppDriver.drawn(app.root(), VisualizerBarsDraw.class).peaks[0];
    }
}
