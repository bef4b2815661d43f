// Stand-in for kotlin.Result.exceptionOrNull under its renamed name: the throwable of a Result.Failure, else null.
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
