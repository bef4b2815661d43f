// Stand-in for the suspend lambda of kotlin.collections' windowedIterator (size 4, step 4, partial windows) under its renamed name.
package N2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class E_2 extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    /** The window size and step the code's only use was built with. */
    private static final int SIZE = 4;

    private final Iterator iterator;
    private SequenceScope scope;
    private ArrayList buffer;
    private int label;

    public E_2(Iterator iterator, Continuation continuation) {
        super(2, continuation);
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        E_2 lambda = new E_2(iterator, completion);
        lambda.scope = (SequenceScope) value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((E_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Yields each full window of SIZE elements, then the partial rest if any. */
    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 2) {
            return Unit.INSTANCE;
        }
        buffer = new ArrayList(SIZE);
        while (iterator.hasNext()) {
            buffer.add(iterator.next());
            if (buffer.size() == SIZE) {
                label = 1;
                if (scope.yield(buffer, this) == suspended) {
                    return suspended;
                }
                buffer = new ArrayList(SIZE);
            }
        }
        if (!buffer.isEmpty()) {
            label = 2;
            if (scope.yield(buffer, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
