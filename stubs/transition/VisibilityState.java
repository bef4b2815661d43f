// Stand-in for androidx.compose.animation.EnterExitState under a renamed name.
package transition;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
