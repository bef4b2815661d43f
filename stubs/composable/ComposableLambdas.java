// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name: create/composableLambda = rememberComposableLambda.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return R.f.remember(composer, block, () -> new ComposableLambda(key, block, true));
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
