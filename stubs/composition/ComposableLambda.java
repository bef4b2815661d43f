// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name: the one composable lambda (R.a_2) under this name.
package composition;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
