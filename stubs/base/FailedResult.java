// Stand-in for kotlin.Result.Failure under its renamed name (that class is final): the failure value results.ResultFactory makes.
package base;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
