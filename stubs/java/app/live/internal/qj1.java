// Stand-in for com.google.protobuf.MessageLite (obfuscated name; renamed protobuf piece).
package app.live.internal;

import java.io.IOException;

public interface qj1 {
    /** getSerializedSize(); the schema argument is unused. */
    int a(Object schema);

    /** writeTo(output). */
    void b(p50 output) throws IOException;
}
