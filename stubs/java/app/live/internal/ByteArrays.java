// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(Byte) (renamed kotlinx.serialization piece).
package app.live.internal;

public final class ByteArrays {
    /** The Byte serializer, as the byte array serializer's element serializer. */
    public static final ElementSerializer DEFAULT = new ElementSerializer() {
        @Override
        public String toString() {
            return "kotlin.Byte";
        }
    };

    private ByteArrays() {
    }
}
