// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: a bound function reference kept as a Lambda<Object> (the real class is a raw FunctionBase, which can't sit with the Object-typed function interfaces).
package util;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionRef extends Lambda<Object> {
    protected final Object receiver;

    /** Owner, name, signature and flags only describe the reference for reflection, which nothing here uses. */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.receiver = receiver;
    }
}
