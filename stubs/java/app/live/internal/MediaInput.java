// Stand-in for androidx.media3.extractor.ExtractorInput (renamed media piece; failures other than read's are unchecked here).
package app.live.internal;

/**
 * Input an extractor reads from: read/skip advance the read position; peek* read ahead from the
 * peek position without consuming; the boolean forms return false at end of input when
 * allowEndOfInput is set.
 */
public interface MediaInput {
    int read(byte[] buffer, int offset, int length) throws ByteReadException, DataReadException, InputReadException, SourceReadException, StreamReadException, UpstreamReadException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    int skip(int length);

    void skipFully(int length);

    int peek(byte[] target, int offset, int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    /** The input's length, or -1 when unknown. */
    long getLength();
}
