// Stand-in for a boolean Compose composition local that popup content is given as true (renamed Compose UI piece).
package app.live.internal;

public final class PlayerLocals {
    private PlayerLocals() {}

    /** False outside a popup. */
    public static final ProvidableLocal LOCAL_FLAG = new ProvidableLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, "LocalInPopup");
}
