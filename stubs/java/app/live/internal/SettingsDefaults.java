// Stand-in for a renamed library defaults holder read by DefaultsHolder (renamed library piece).
package app.live.internal;

/** The current default value; the stand-in keeps no settings, so it is always 0. */
public final class SettingsDefaults {
    private SettingsDefaults() {
    }

    public static int current() {
        return 0;
    }
}
