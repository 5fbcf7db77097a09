// Stand-in for the file facade that opens a provider's authorized feed module (renamed piece; the module is absent).
package app.live.internal;

/** Gives each provider its BaseDecoder. */
public final class PointerKt {
    private PointerKt() {
    }

    public static BaseDecoder createDecoder(String providerId) {
        return new BaseDecoder(providerId);
    }
}
