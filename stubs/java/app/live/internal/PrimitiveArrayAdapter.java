// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer (renamed kotlinx.serialization piece).
package app.live.internal;

/**
 * The serializer of a primitive array: array is its descriptor (the element serializer's), a
 * builder collects decoded elements.
 */
public abstract class PrimitiveArrayAdapter {
    public final Object array;

    protected PrimitiveArrayAdapter(ElementSerializer elementSerializer) {
        this.array = elementSerializer;
    }

    /** readElement: decodes element index into the builder. */
    public abstract void appendTo(ArrayDecoder decoder, int index, Object builder);

    /** toBuilder: a builder holding the array's elements. */
    public abstract Object toBuilder(Object array);

    public abstract Object emptyArray();
}
