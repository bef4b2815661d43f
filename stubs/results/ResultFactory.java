// Stand-in for kotlin.ResultKt.createFailure under its renamed name: wraps the throwable as a base.FailedResult.
package results;

import base.FailedResult;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return new FailedResult(exception);
    }
}
