// Stand-in for the default configuration lambda of a renamed library builder: leaves the receiver as it is.
package app.live.internal;

public final class ReceiverScopes {
    private ReceiverScopes() {
    }

    /** Applies the default configuration (none) to scope. */
    public static void configure(ReceiverScope scope, int flags) {
    }
}
