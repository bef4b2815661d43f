// Stand-in for androidx.compose.ui.focus.FocusRequester under a descriptive name: a supertype of a0.o_2.
package focus;

public interface FocusHandle {
}
