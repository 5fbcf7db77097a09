// Stand-in for androidx.datastore.preferences.core.Preferences.Pair (obfuscated name; renamed DataStore piece).
package app.live.internal;

/** A key with its value, as mutablePreferencesOf takes them. */
public final class go3 {
}
