// Stand-in for kotlin.Unit (renamed Kotlin stdlib piece).
package app.live.internal;

/**
 * The "no value" result under this file's name. Callers keep it in variables of this type, so it
 * is its own singleton; Kotlin code never casts a Unit result, so it serves where Unit is returned.
 */
public final class u05 {
    public static final u05 a = new u05();

    private u05() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
