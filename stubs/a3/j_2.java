// Stand-in for kotlin.jvm.internal.Lambda under its renamed name: is the real Lambda.
package a3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
