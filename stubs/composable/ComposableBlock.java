// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: the one composable lambda (R.a_2) under this name.
package composable;

public class ComposableBlock extends R.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
