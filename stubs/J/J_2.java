// Stand-in for androidx.compose.runtime.DisposableEffectScope under its renamed name (the real one is final): the receiver of a DisposableEffect block.
package J;

/**
 * Has no onDispose, unlike the real scope.
 */
public final class J_2 {
}
