// Stand-in for the firebase-encoders-proto @Protobuf field tag (renamed): the protobuf tag number of a field.
package app.live.internal;

public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldTag && ((FieldTag) o).tag == this.tag;
    }

    @Override
    public int hashCode() {
        return 14552422 ^ this.tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + this.tag + ")";
    }
}
