package app.ui.helpers;

import kotlin.ResultKt;

/**
 * The app's static helpers. failureOf boxes a caught error as a failed result; throwIfFailure
 * rethrows the error of a failed result and lets any other value pass.
 */
public final class UiHelpers {

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
