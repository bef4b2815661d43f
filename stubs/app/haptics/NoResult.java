// Stand-in for kotlin.Unit under its renamed name (kotlin.Unit is final): the one no-result value.
package app.haptics;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
