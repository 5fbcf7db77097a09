// Stand-in for androidx.datastore.core.UncloseableOutputStream (obfuscated name; renamed DataStore piece).
package app.live.internal;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes through to the file's stream; closing only flushes, the store closes the file itself. */
public final class o05 extends FilterOutputStream {
    public o05(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
