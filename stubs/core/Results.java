// Stand-in for kotlin.Result.exceptionOrNull under its renamed name: the throwable of a Result.Failure, else null.
package core;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
