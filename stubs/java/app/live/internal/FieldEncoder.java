// Stand-in for com.google.firebase.encoders.ObjectEncoder (renamed firebase-encoders piece).
package app.live.internal;

/** Writes one value's fields into an encoder context (here the second argument). */
public interface FieldEncoder {
    void reject(Object value, Object context);
}
