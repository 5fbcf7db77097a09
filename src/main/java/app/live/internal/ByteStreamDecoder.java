/*
 * Decoder contract over byte arrays: read with a deadline and callback, count, reset and decode.
 */
package app.live.internal;

public interface ByteStreamDecoder {
    void read(byte[] byteArray, int i, int i2, Deadline deadline, Callback2 callback);

    int getCount();

    void reset();

    DecodeResult decode(byte[] byteArray, int i, int i2);
}
