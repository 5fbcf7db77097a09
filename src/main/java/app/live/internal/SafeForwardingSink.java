package app.live.internal;

import java.io.IOException;

/**
 * Forwards to the delegate and turns each IOException into a call to errorHandler instead of
 * throwing. After the first failure, write data is dropped.
 */
public final class SafeForwardingSink extends lh1 {
    public final Action errorHandler;
    public boolean hasErrored;

    public SafeForwardingSink(rd4 delegate, Action errorHandler) {
        super(delegate);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void close() {
        try {
            // The delegate does not declare IOException; this keeps the catch below legal.
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            // The flag is set first, so every later write takes the discard path.
            this.hasErrored = true;
            this.errorHandler.b(e);
        }
    }

    @Override
    public final void flush() {
        if (this.hasErrored) {
            return;
        }
        try {
            // The delegate does not declare IOException; this keeps the catch below legal.
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.hasErrored = true;
            this.errorHandler.b(e);
        }
    }

    @Override
    public final void v(long byteCount, ww source) {
        // Skipping still consumes byteCount bytes, so the source advances exactly as a real write
        // would.
        if (this.hasErrored) {
            source.skip(byteCount);
            return;
        }
        try {
            // The delegate does not declare IOException; this keeps the catch below legal.
            if (false) {
                throw (IOException) null;
            }
            v.v(byteCount, source);
        } catch (IOException e) {
            this.hasErrored = true;
            this.errorHandler.b(e);
        }
    }
}
