// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder.ensureCapacity$default (renamed kotlinx.serialization piece).
package app.live.internal;

public final class Builders {

    private Builders() {
    }

    /** Makes room for one more byte. */
    public static void checkWritable(ByteBuilder builder) {
        builder.reserve(builder.size + 1);
    }
}
