/*
 * Continuation object for ArtworkCache.trimCacheWithLock. On resume it saves the result in id,
 * sets the top bit of connectTimeout while keeping its lower bits, and calls trimCacheWithLock
 * again with itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrimCacheContinuation extends ContinuationImpl {
    public int connectTimeout;
    public Object id;
    public r3.d_2 lastConnectFailedAtMay24;

    public TrimCacheContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.id = obj;
        this.connectTimeout |= Integer.MIN_VALUE;
        return ArtworkCache.trimCacheWithLock(this);
    }
}
