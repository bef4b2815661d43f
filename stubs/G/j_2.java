// Stand-in for a material3 content lambda under its renamed name: runs the content it wraps.
package G;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class j_2 extends a3.j_2 implements Z2.e_2 {

    public final R.a_2 content;

    public j_2(R.a_2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public Object p(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.p(c, 0);
        }
        return Unit.INSTANCE;
    }
}
