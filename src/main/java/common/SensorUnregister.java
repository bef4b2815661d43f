/*
 * Holds the manager and listener an effect registered; a() removes that listener from that manager
 * when the effect is disposed.
 */
package common;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The dispose handle of an effect that registered a sensor listener: disposing unregisters the
 * listener from its manager, so nothing keeps reading the sensor once the effect leaves.
 */
public final class SensorUnregister implements J.I_2 {
    public final SensorManager manager;
    public final int kind;
    public final SensorEventListener listener;

    public SensorUnregister(SensorManager manager, int kind, SensorEventListener listener) {
        this.manager = manager;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a() {
        // A null manager makes a() do nothing, so disposing never throws for a missing sensor
        // service.
        if (manager != null) {
            manager.unregisterListener(listener);
        }
    }
}
