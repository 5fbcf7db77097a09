// Stand-in for a Compose size-defaults holder (obfuscated name; renamed Compose material piece).
package app.live.internal;

/** Default sizes in dp; j is the icon size. */
public final class jh0 {
    public static final int j = 24;

    private jh0() {
    }
}
