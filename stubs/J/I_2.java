// Stand-in for androidx.compose.runtime.DisposableEffectResult under its renamed name (a = dispose): also the real one.
package J;

import androidx.compose.runtime.DisposableEffectResult;

public interface I_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
