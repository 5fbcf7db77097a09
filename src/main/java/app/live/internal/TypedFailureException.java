/*
 * A c80 subtype that forwards its message and int type unchanged to the parent.
 */
package app.live.internal;

public final class TypedFailureException extends c80 {
    public TypedFailureException(String message, int type) {
        super(message, type);
    }
}
