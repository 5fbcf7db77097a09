/*
 * Immutable pairing of a string key with an int value, declared Bundleable.
 */
package app.live.internal;

public final class KeyedValue implements Bundleable {
    public static final String FIELD_ZERO;
    public static final String FIELD_ONE;
    public final String key;
    public final int value;

    static {
        // Field names are the indices 0 and 1 written in base 36, which gives "0" and "1".
        FIELD_ZERO = Integer.toString(0, 36);
        FIELD_ONE = Integer.toString(1, 36);
    }

    public KeyedValue(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
