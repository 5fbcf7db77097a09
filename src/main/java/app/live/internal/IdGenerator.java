package app.live.internal;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
    public static final byte LOW_MASK = Byte.parseByte("00001111", 2);
    public static final byte HIGH_BITS = Byte.parseByte("01110000", 2);

    public static String newId() {
        UUID uuidRandomUUID = UUID.randomUUID();
        // 17 bytes hold the 16 UUID bytes plus one slot for the moved first byte.
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(new byte[17]);
        byteBufferWrap.putLong(uuidRandomUUID.getMostSignificantBits());
        byteBufferWrap.putLong(uuidRandomUUID.getLeastSignificantBits());
        byte[] bArrArray = byteBufferWrap.array();
        byte mask = LOW_MASK;
        // The original first byte moves to the end; the first byte keeps its low nibble with the high bits set to 0111.
        bArrArray[16] = bArrArray[0];
        bArrArray[0] = (byte) (bArrArray[16] & mask | HIGH_BITS);
        // Flags 11 are NO_PADDING, NO_WRAP and URL_SAFE. 17 bytes give 23 characters, and keeping
        // 22 drops the last.
        return new String(Base64.encode(bArrArray, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
