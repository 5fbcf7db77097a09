// Stand-in for androidx.media3.exoplayer.source.chunk.Chunk (renamed media piece).
package app.live.internal;

import java.io.IOException;

/**
 * A loadable piece of media: w its DataSpec, D the counting source it reads through. b loads,
 * c cancels.
 */
public abstract class p30 {
    public final im0 w;
    public final int type;
    public final dh1 format;
    public final int selectionReason;
    public final Object selectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final cj4 D;

    protected p30(bm0 source, im0 spec, int type, dh1 format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
        this.D = new cj4(source);
        this.w = spec;
        this.type = type;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public abstract void b() throws IOException;

    public abstract void c();
}
