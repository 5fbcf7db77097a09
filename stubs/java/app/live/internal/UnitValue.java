// Stand-in for kotlin.Unit (renamed Kotlin stdlib piece).
package app.live.internal;

/**
 * The "no value" result under this file's name. Callers keep it in variables of this type, so it
 * is its own singleton; Kotlin code never casts a Unit result, so it serves where Unit is returned.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
