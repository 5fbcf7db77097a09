// Stand-in for androidx.media3.datasource.DataSourceInputStream (renamed media piece).
package app.live.internal;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream a loader reads a manifest from. */
public class SourceStream extends FilterInputStream {
    public SourceStream(InputStream in) {
        super(in);
    }
}
