// Stand-in for com.google.protobuf.Internal's charsets (renamed protobuf-lite piece).
package app.live.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ByteArrayUtil {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ByteArrayUtil() {
    }
}
