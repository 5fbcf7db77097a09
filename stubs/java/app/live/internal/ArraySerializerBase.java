// Stand-in for kotlinx.serialization's PrimitiveArraySerializer base (renamed kotlinx.serialization internal).
package app.live.internal;

public abstract class ArraySerializerBase {
    public final ElementSerializer elementSerializer;
    /** The descriptor elements are decoded with. */
    public ElementDescriptor descriptor;

    public ArraySerializerBase(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** A builder holding the given array. */
    public abstract Object toBuilder(Object array);

    public abstract Object emptyArray();

    /** Decodes element index into the builder. */
    public abstract void readElement(StructureDecoder decoder, int index, Object builder);
}
