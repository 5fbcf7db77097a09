// Stand-in for androidx.media3.exoplayer.dash.manifest.DashManifestParser (renamed media piece).
package app.live.internal;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public interface DelegateParser {
    Object parseStream(Uri uri, InputStream in) throws IOException;
}
