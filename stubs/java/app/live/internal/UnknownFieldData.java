// Stand-in for com.google.protobuf.UnknownFieldSetLite (renamed protobuf-lite piece).
package app.live.internal;

/** Fields a message did not know: count entries of tags (field number << 3 | wire type) and values. */
public final class UnknownFieldData {
    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];
}
