// Stand-in for the shared identity restore function of Compose's savers (renamed Compose piece).
package app.live.internal;

public final class PrimitiveTypes {
    private PrimitiveTypes() {
    }

    /** Restores a value as it was saved. */
    public static final SetterFn DEFAULT_SETTER = new SetterFn(-1);
}
