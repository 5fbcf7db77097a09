// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser (renamed media piece).
package app.live.internal;

import android.net.Uri;
import java.io.IOException;

/** Turns a loaded stream into the manifest or playlist object it holds. */
public interface ContentParser {
    Object parse(Uri uri, SourceStream in) throws IOException;
}
