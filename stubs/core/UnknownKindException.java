// Stand-in for kotlinx.coroutines.internal.UndeliveredElementException (also thrown bare where a when has no branch) under its renamed name.
package core;

public final class UnknownKindException extends RuntimeException {
    public UnknownKindException() {
    }

    public UnknownKindException(String message, Throwable cause) {
        super(message, cause);
    }
}
