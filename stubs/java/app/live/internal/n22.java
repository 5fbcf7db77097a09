// Stand-in for com.google.protobuf.InvalidProtocolBufferException (obfuscated name; renamed protobuf piece).
package app.live.internal;

import java.io.IOException;

public final class n22 extends IOException {
    public n22(String message) {
        super(message);
    }
}
