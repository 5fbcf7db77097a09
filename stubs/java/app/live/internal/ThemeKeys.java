// Stand-in for the keys of a configuration holder (renamed Compose piece).
package app.live.internal;

public final class ThemeKeys {
    public static final Object theme = new Object();

    private ThemeKeys() {
    }
}
