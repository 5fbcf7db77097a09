package app.live.internal;

/**
 * Being an IllegalStateException, it is caught by handlers for that type.
 */
public final class StateException extends IllegalStateException {

    /** Initializes a new exception without a message. */
    public StateException() {
        super();
    }

    /** Initializes a new exception with the specified message. */
    public StateException(String message) {
        super(message);
    }

    /** Initializes a new exception with the specified message and cause. */
    public StateException(String message, Throwable cause) {
        super(message, cause);
    }

    public static final int VERSION = 0;
}
