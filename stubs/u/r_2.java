// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its renamed name: a = density, b = packed constraints, a() = maxWidth in dp.
package u;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;

/** No measuring here: the constraints are the screen's size (LocalConfiguration) at LocalDensity, minimums 0. */
public final class r_2 implements layout.ConstraintsScope {
    public final O0.b_2 a;
    public final long b;

    private r_2(O0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    static r_2 of(Composer composer) {
        O0.b_2 density = composer.consume(u0.h0_2.f);
        Configuration configuration = composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        int maxWidth = density.roundToPx(configuration.screenWidthDp);
        int maxHeight = density.roundToPx(configuration.screenHeightDp);
        return new r_2(density, unit.LayoutConstraints.copy(0L, 0, maxWidth, 0, maxHeight, 0));
    }

    /** maxWidth */
    public float a() {
        return a.o0(O0.a_2.h(b));
    }

    @Override
    public float getMaxWidth() {
        return a();
    }
}
