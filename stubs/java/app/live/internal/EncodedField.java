// Stand-in for com.google.firebase.encoders.FieldDescriptor (renamed firebase-encoders piece).
package app.live.internal;

/** Names one field of an encoded object. */
public final class EncodedField {
    public final String name;

    private EncodedField(String name) {
        this.name = name;
    }

    public static EncodedField named(String name) {
        return new EncodedField(name);
    }
}
