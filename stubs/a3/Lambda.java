// Stand-in for kotlin.jvm.internal.Lambda where the code names it as a3.Lambda in-line: is the real Lambda.
package a3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
