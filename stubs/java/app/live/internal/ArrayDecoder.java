// Stand-in for kotlinx.serialization.encoding.CompositeDecoder as the byte array serializer reads it (renamed kotlinx.serialization piece).
package app.live.internal;

public interface ArrayDecoder {
    /** decodeByteElement(descriptor, index). */
    byte decodeElement(Object descriptor, int index);
}
