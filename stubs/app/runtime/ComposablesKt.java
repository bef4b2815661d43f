// Stand-in for androidx.compose.runtime's top-level functions under a renamed holder: adds updateChangedFlags to NodeUpdates (see J.d_2).
package app.runtime;

public class ComposablesKt extends NodeUpdates {
    public static int updateChangedFlags(int flags) {
        return J.d_2.d0(flags);
    }
}
