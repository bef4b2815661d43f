// Stand-in for kotlin.jvm.internal.Lambda under its renamed name, fixed to Object like the function interfaces.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
