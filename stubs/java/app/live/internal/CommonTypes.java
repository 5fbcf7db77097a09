// Stand-in for the shared identity save function of Compose's savers (renamed Compose piece).
package app.live.internal;

public final class CommonTypes {
    private CommonTypes() {
    }

    /** Saves a value as it is. */
    public static final GetterFn DEFAULT_GETTER = new GetterFn(-1);
}
