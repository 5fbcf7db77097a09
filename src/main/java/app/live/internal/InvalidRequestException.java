/*
 * A checked exception that keeps only its message; invalidNodes is passed to ex1.o and not stored.
 */
package app.live.internal;

public final class InvalidRequestException extends Exception {
    public InvalidRequestException(String message, ow3 invalidNodes) {
        super(message);
        ex1.o(invalidNodes);
    }
}
