// Stand-in for kotlin.Result.Failure under a renamed name (that class is final): the failure app.ui.helpers.UiHelpers.failure boxes a caught error in.
package core;

public final class InvalidValue {
    public final Throwable exception;

    public InvalidValue(Throwable exception) {
        this.exception = exception;
    }
}
