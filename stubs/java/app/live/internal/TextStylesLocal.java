// Stand-in for the composition local of the typography (material3's LocalTypography) (renamed Compose piece).
package app.live.internal;

public final class TextStylesLocal {
    /** No default: a read outside a provider gives null. */
    public static final StaticLocal local = new StaticLocal(null, "TextStylesLocal");

    private TextStylesLocal() {
    }
}
