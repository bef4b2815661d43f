// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name (b = rememberComposableLambda).
package R;

import androidx.compose.runtime.Composer;
import java.util.function.Supplier;

public final class f {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        return remember(composer, block, () -> new a_2(key, block, true));
    }

    /** The lambda remembered at this position, given the block of this pass; made by create the first time. */
    public static <T extends a_2> T remember(Composer composer, Object block, Supplier<T> create) {
        Object lambda = composer.rememberedValue();
        if (lambda == J.m_2.a) {
            lambda = create.get();
            composer.updateRememberedValue(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (T) lambda;
    }
}
