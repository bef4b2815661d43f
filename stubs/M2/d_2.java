// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name: is the real exception.
package M2;

import kotlin.NoWhenBranchMatchedException;

public final class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
    }

    /** The int is the merged constructor's selector; the exception carries no message either way. */
    public d_2(int kind) {
    }
}
