// Stand-in for androidx.emoji2.text.flatbuffer.Table (renamed emoji2 flatbuffer piece).
package app.live.internal;

import java.nio.ByteBuffer;

/** A flatbuffer table: its buffer, its position and its vtable. */
public class TableAccessor {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of the field at vtableOffset relative to the table, or 0 when absent. */
    public final int offsetOf(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
