// Stand-in for the hash step of compiled Kotlin data-class hashCode (outlined helper; Kotlin compiler piece).
package app.live.internal;

/** One step of a data-class hash: adds the field's hash (0 for null) and multiplies for the next field. */
public final class TextHash {
    private TextHash() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
