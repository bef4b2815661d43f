// Stand-in for androidx.core.app.ComponentActivity under a renamed name: an Activity that is a lifecycle owner, its registry following the activity's callbacks.
package lifecycle;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public abstract class LifecycleActivity extends Activity implements t_2 {
    public final v_2 lifecycleRegistry = new v_2(this);

    @Override
    public final v_2 a() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers get ON_CREATE inside super.onCreate, before a subclass's own onCreate code
        // runs, unlike androidx, which reports it after onCreate returns.
        lifecycleRegistry.handleLifecycleEvent(v_2.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(v_2.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(v_2.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(v_2.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(v_2.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(v_2.Event.ON_DESTROY);
        super.onDestroy();
    }
}
