// Stand-in for a Compose padding-defaults holder (obfuscated name; renamed Compose material piece).
package app.live.internal;

/** Default paddings in dp: a at the sides, b at the top. */
public final class wp4 {
    public static final float a = 16f;
    public static final float b = 8f;

    private wp4() {
    }
}
