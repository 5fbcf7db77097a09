// Stand-in for androidx.media3.exoplayer.FormatHolder as u24 names it (renamed media piece).
package app.live.internal;

import androidx.media3.common.Format;

/** Receives the format that a read reports. */
public class FormatSlot {
    public Format format;
}
