// Stand-in for androidx.compose.runtime's updateChangedFlags under a renamed holder (update).
package compose;

public class ChangedFlags {
    public static int update(int flags) {
        return J.d_2.d0(flags);
    }
}
