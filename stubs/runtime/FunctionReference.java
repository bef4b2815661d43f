// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: a util.FunctionRef, so the code's casts to that name succeed; its one subclass (AudioSettingsHandler) is a Function1, so it is also Z2.c_2 (c = invoke).
package runtime;

import util.FunctionRef;

public abstract class FunctionReference extends FunctionRef implements Z2.c_2 {
    /** The bound receiver, under the name the code reads. */
    protected final Object target;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = receiver;
    }

    /** The subclass implements invoke. */
    @Override
    public Object c(Object p1) {
        return invoke(p1);
    }
}
