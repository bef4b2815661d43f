// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: a util.FunctionRef, so the code's casts to that name succeed.
package runtime;

import util.FunctionRef;

public abstract class FunctionReference extends FunctionRef {
    /** The bound receiver, under the name the code reads. */
    protected final Object target;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = receiver;
    }
}
