// Stand-in for the PreferencesSerializer WhenMappings table (obfuscated name; renamed DataStore piece).
package app.live.internal;

/**
 * Maps a value case's ordinal (oo3.C() - 1: boolean, float, integer, long, string, string set,
 * double, bytes, not set) to the case number readPreferences switches on.
 */
public final class ho3 {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ho3() {
    }
}
