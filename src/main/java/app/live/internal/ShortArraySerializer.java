/*
 * Decodes short arrays element by element into a ShortArrayAccumulator, whose items buffer and
 * size count track the filled prefix.
 */
package app.live.internal;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    @Override
    public Object toBuilder(Object obj) {
        short[] shorts = (short[]) obj;
        Intrinsics.checkNotNullParameter(shorts, "<this>");
        ShortArrayAccumulator builder = new ShortArrayAccumulator();
        builder.items = shorts;
        // size starts at the full length, so elements read later are appended after the existing
        // ones.
        builder.size = shorts.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object emptyArray() {
        return new short[0];
    }

    @Override
    public void readElement(StructureDecoder decoder, int index, Object obj) {
        ShortArrayAccumulator builder = (ShortArrayAccumulator) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        short value = decoder.decodeShort(this.descriptor, index);
        // items and size are read only after reserveOne, so the write uses the buffer as it stands
        // once a slot is reserved.
        ArrayBuilders.reserveOne(builder);
        short[] buffer = builder.items;
        int position = builder.size;
        builder.size = position + 1;
        buffer[position] = value;
    }

    public ShortArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
