// Stand-in for androidx.compose.foundation.text.CursorAnimationState under an R8-merged name: the text field cursor's blink state, which only the cursor modifier's effect and draw block hold.
package C;

public final class q_2 {
}
