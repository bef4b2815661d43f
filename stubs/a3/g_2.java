// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name (p = the bound receiver): the project's one function-reference class, util.FunctionRef.
package a3;

import util.FunctionRef;

public abstract class g_2 extends FunctionRef {
    public final Object p;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.p = receiver;
    }
}
