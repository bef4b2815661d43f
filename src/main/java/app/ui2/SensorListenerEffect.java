/*
 * Serves two single-argument callbacks from one class, picked by which constructor ran. Variant 0
 * looks up the default accelerometer, points an AccelerometerListener at the caller's float array
 * and returns an object holding the manager and that listener. Variant 1 fills a semantics builder
 * with LaunchAction objects whose codes depend on the enabled flag.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import common.SensorUnregister;

/**
 * Variant 0 registers an accelerometer listener while enabled; variant 1 adds
 * scroll semantics actions.
 */
public final class SensorListenerEffect extends a3.j_2 implements Z2.c_2 {
    /**
     * Set only by the constructors: 0 for the Context overload, 1 for the scroll overload.
     * $scroller and $scope change meaning with it (a Context and a float array, or a scroll state
     * and a coroutine scope), and c() treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final Object $scroller;
    public final boolean $enabled;
    public final Object $scope;

    public SensorListenerEffect(Context context, boolean enabled, float[] current) {
        super(1);
        this.variant = 0;
        this.$scroller = context;
        this.$enabled = enabled;
        this.$scope = current;
    }

    public SensorListenerEffect(boolean enabled, x.d_2 scrollState, o3.d_2 coroutineScope) {
        super(1);
        this.variant = 1;
        this.$enabled = enabled;
        this.$scroller = scrollState;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.variant) {
            case 0: {
                J.J_2 disposableEffectScope = (J.J_2) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Object systemService = ((Context) this.$scroller).getSystemService("sensor");
                // A missing service, or one that is not a SensorManager, gives null here and leads
                // to the disabled path below.
                SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                Sensor defaultSensor = sensorManager != null ? sensorManager.getDefaultSensor(1) : null;
                float[] current = (float[]) this.$scope;
                // Resetting current[0] to 0 means readers see no tilt when the effect is off or
                // the device lacks an accelerometer. IntervalCallback(1) is returned instead of an
                // unregister object.
                if (!this.$enabled || defaultSensor == null) {
                    current[0] = 0.0f;
                    return new IntervalCallback(1);
                }
                AccelerometerListener accelerometerListener = new AccelerometerListener(current);
                if (sensorManager != null) {
                    sensorManager.registerListener(accelerometerListener, defaultSensor, 1);
                }
                // The returned SensorUnregister carries the same listener instance that was just
                // registered.
                return new SensorUnregister(sensorManager, 3, accelerometerListener);
            }
            default: {
                A0.i_2 builder = (A0.i_2) arg;
                j3.B_2 coroutineScope = (j3.B_2) this.$scope;
                x.B_2 scroller = (x.B_2) this.$scroller;
                // When enabled, LaunchAction codes 1 and 2 are set on keys w and y. When disabled,
                // codes 3 and 4 are set on keys x and z. All four share the same scroller and
                // scope.
                if (this.$enabled) {
                    LaunchAction launchAction = new LaunchAction((x.d_2) scroller, (o3.d_2) coroutineScope, 1);
                    g3.e_2[] properties = A0.s_2.a;
                    builder.d(A0.h_2.w, new A0.a_2(null, launchAction));
                    builder.d(A0.h_2.y, new A0.a_2(null, new LaunchAction((x.d_2) scroller, (o3.d_2) coroutineScope, 2)));
                } else {
                    LaunchAction launchAction = new LaunchAction((x.d_2) scroller, (o3.d_2) coroutineScope, 3);
                    g3.e_2[] properties = A0.s_2.a;
                    builder.d(A0.h_2.x, new A0.a_2(null, launchAction));
                    builder.d(A0.h_2.z, new A0.a_2(null, new LaunchAction((x.d_2) scroller, (o3.d_2) coroutineScope, 4)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
