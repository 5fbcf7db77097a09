// Stand-in for androidx.datastore.preferences.core.Preferences.Key (renamed DataStore piece): a key known by its name.
package app.live.internal;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
