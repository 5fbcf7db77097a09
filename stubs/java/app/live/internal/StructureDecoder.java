// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (renamed kotlinx.serialization piece).
package app.live.internal;

public interface StructureDecoder {
    short decodeShort(ElementDescriptor descriptor, int index);
}
