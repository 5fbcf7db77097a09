// Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name; renamed DataStore piece).
package app.live.internal;

/** A preference key known by its name (a). */
public final class fo3 {
    public final String a;

    public fo3(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fo3 && ((fo3) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
