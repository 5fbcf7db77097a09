// Stand-in for com.google.firebase.encoders.ObjectEncoder in the app's renamed copy (encode(value, context)).
package app.live.internal;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
