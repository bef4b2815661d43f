// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: invoke is called call here.
package callbacks;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
