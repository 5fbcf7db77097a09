/*
 * Decoding source for primitives, strings and null checks, plus object readers and derived readers
 * obtained from an ElementDescriptor.
 */
package app.live.internal;

public interface ValueReader {
    ObjectValueReader readObject(ElementDescriptor descriptor);

    ValueReader withFieldOrder(ElementDescriptor descriptor);

    boolean readBoolean();

    char readChar();

    byte readByte();

    short readShort();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    String readString();

    boolean readNull();

}
