/*
 * Adapts byte arrays to a primitive-array decoding scheme. toBuilder wraps an array in a growable
 * ByteBuilder, appendTo decodes one element and appends it, and emptyArray supplies the
 * zero-length case.
 */
package app.live.internal;

public final class ByteArrayAdapter extends PrimitiveArrayAdapter {

    public static final ByteArrayAdapter INSTANCE = new ByteArrayAdapter(ByteArrays.DEFAULT);

    @Override
    public final void appendTo(ArrayDecoder arrayDecoder, int i, Object obj) {
        ByteBuilder builder = (ByteBuilder) obj;
        NullChecks.checkNotNullParameter(builder, "builder");
        byte decodeElement = arrayDecoder.decodeElement(this.array, i);
        Builders.checkWritable(builder);
        byte[] bArr = builder.buffer;
        int i2 = builder.size;
        // The size is advanced before the write, and the old size is the write index.
        builder.size = i2 + 1;
        bArr[i2] = decodeElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        NullChecks.checkNotNullParameter(bArr, "<this>");
        ByteBuilder byteBuilder = new ByteBuilder();
        // The builder takes the given array as its buffer with size at full length, so appendTo
        // writes after the existing bytes.
        byteBuilder.buffer = bArr;
        byteBuilder.size = bArr.length;
        byteBuilder.reserve(10);
        return byteBuilder;
    }

    @Override
    public final Object emptyArray() {
        return new byte[0];
    }

    public ByteArrayAdapter(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
