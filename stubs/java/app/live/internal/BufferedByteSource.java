// Stand-in for okio.BufferedSource as the renamed HTTP code names it (renamed library piece).
package app.live.internal;

import java.io.EOFException;

public interface BufferedByteSource extends ByteSource {
    /** The next line without its line end, reading at most limit bytes; EOFException when none ends in time. */
    String readLineStrict(long limit) throws EOFException;
}
