/*
 * Streams the bytes of an app asset named by a URI through the AssetManager taken from the
 * Context. b opens the asset, skips to the requested position and records in bytesRemaining how
 * many bytes may still be read. read hands out bytes and lowers that count until it reaches zero,
 * and close releases the stream. The opened flag links the calls: c() runs on close only after b
 * has fully succeeded, and x() returns the URI last given to b until close clears it.
 */
package app.live.internal;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends cs {
    public final AssetManager assets;
    public Uri uri;
    public InputStream inputStream;
    public long bytesRemaining;
    public boolean opened;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long b(im0 dataSpec) throws jk {
        long bytesAvailable;
        try {
            Uri uri = dataSpec.a;
            long position = dataSpec.e;
            this.uri = uri;
            String path = uri.getPath();
            if (path == null) {
                throw null;
            }
            // Both URI forms map to a path relative to the assets root: "/android_asset/img/a.png"
            // loses its 15-character prefix to give "img/a.png", and "/x.mp3" becomes "x.mp3".
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            e();
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            InputStream open = this.assets.open(path, 1);
            this.inputStream = open;
            // A short skip means the asset ends before the requested position, so opening fails
            // with code 2008 instead of reading from the wrong offset.
            if (open.skip(position) < position) {
                throw new jk((Throwable) null, 2008);
            }
            long length = dataSpec.f;
            // A length of -1 means the caller asked for everything, so the count comes from
            // available(); Integer.MAX_VALUE from it is treated as unknown and stored as -1.
            if (length != -1) {
                bytesAvailable = length;
            } else {
                bytesAvailable = open.available();
                if (bytesAvailable == 2147483647L) {
                    bytesAvailable = -1;
                }
            }
            this.bytesRemaining = bytesAvailable;
        } catch (jk e) {
            throw e;
        } catch (IOException e) {
            // A missing asset gets code 2005; any other I/O failure gets 2000.
            throw new jk(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        // Set only after every step above has succeeded, so close calls c() only for a fully
        // opened source.
        this.opened = true;
        f(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final void close() throws jk {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new jk(e, 2000);
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                c();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws jk {
        // A zero-length request returns 0 even at the end of the data, before -1 can be reported.
        if (readLength == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            // With 5 bytes remaining and a request for 4096, at most 5 are read; -1 means
            // unbounded, so the request is left as is.
            if (remaining != -1) {
                readLength = (int) Math.min(remaining, readLength);
            }
            int read = this.inputStream.read(buffer, offset, readLength);
            if (read != -1) {
                long left = this.bytesRemaining;
                if (left != -1) {
                    this.bytesRemaining = left - read;
                }
                a(read);
                return read;
            }
            return -1;
        } catch (IOException e) {
            throw new jk(e, 2000);
        }
    }

    @Override
    public final Uri x() {
        return this.uri;
    }
}
