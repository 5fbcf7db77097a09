// Stand-in for com.google.firebase.encoders.ObjectEncoderContext in the app's renamed copy.
package app.live.internal;

import java.io.IOException;

public interface ObjectWriter {
    /** Writes one field. */
    ObjectWriter add(FieldDescriptor field, Object value) throws IOException;
}
