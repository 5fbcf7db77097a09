// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (renamed kotlinx.serialization internal).
package app.live.internal;

public final class ArrayBuilders {
    private ArrayBuilders() {}

    /** Makes room for one more element. */
    public static void reserveOne(ShortArrayAccumulator builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
