// Stand-in for com.google.protobuf.UninitializedMessageException (renamed protobuf-lite piece).
package app.live.internal;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.");
    }
}
