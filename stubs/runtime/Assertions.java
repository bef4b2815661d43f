// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name: the checks of lang.Assertions.
package runtime;

public final class Assertions extends lang.Assertions {
    private Assertions() {
    }
}
