// Stand-in for a media3 typed payload (obfuscated name; renamed media3 piece).
package app.live.internal;

import java.nio.ByteBuffer;

/** A payload: a its type, b its bytes. */
public final class d63 {
    public final int a;
    public final ByteBuffer b;

    public d63(int type, ByteBuffer data) {
        this.a = type;
        this.b = data;
    }
}
