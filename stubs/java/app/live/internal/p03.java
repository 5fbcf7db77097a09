// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name; renamed navigation piece).
package app.live.internal;

/** One entry of a navigation back stack; A is its unique id. */
public class p03 implements NavEntry {
    public final String A;

    public p03(String id) {
        this.A = id;
    }
}
