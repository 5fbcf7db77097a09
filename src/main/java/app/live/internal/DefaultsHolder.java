/*
 * Singleton whose getDefault returns SettingsDefaults.current() on every call, with nothing
 * cached.
 */
package app.live.internal;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    public final int getDefault() {
        return SettingsDefaults.current();
    }

}
