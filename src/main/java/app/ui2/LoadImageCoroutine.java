/*
 * Holds the path and the three state holders that loadImageCoroutine needs, and runs it as a
 * two-argument suspend block. p builds a fresh instance for the caller's continuation through
 * create, then starts it with invokeSuspend, which calls loadImageCoroutine once with this object
 * as its continuation.
 */
package app.ui2;

import app.coroutines.jvm.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * albumArt's effect: runs loadImageCoroutine for $path, showing a cached cover at once and then
 * the loaded one while $path is still the shown path.
 */
public final class LoadImageCoroutine extends SuspendLambda implements Z2.e_2 {
    public final String $path;
    public final J.c0_2 $currentPath;
    public final J.c0_2 $loadedPath;
    public final J.c0_2 $bitmap;
    public int label;

    public LoadImageCoroutine(String path, J.c0_2 currentPath, J.c0_2 loadedPath, J.c0_2 bitmap, Continuation continuation) {
        super(2, continuation);
        this.$path = path;
        this.$currentPath = currentPath;
        this.$loadedPath = loadedPath;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadImageCoroutine(this.$path, this.$currentPath, this.$loadedPath, this.$bitmap, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((LoadImageCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.c_2.throwOnFailure(obj);
        // label 0 means not yet started; it becomes 1 before the call, so a later invokeSuspend on
        // resumption skips the call and ends with Unit, and loadImageCoroutine never starts twice
        // for one instance.
        if (this.label == 0) {
            this.label = 1;
            Object result = LoadImageCoroutineKt.loadImageCoroutine(this.$path, this.$currentPath, this.$loadedPath,
                    this.$bitmap, this);
            // Handing the suspension marker back to the caller lets loadImageCoroutine resume this
            // object later instead of finishing now.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
