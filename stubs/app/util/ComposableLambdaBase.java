// Stand-in for kotlin.jvm.internal.Lambda under its renamed name: the base of the project's lambda classes, fixed to Object like the function interfaces.
package app.util;

import kotlin.jvm.internal.Lambda;

public abstract class ComposableLambdaBase extends Lambda<Object> {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
