/*
 * Reads one entry of a FlatBuffers-style table. root holds a table with a vector of child tables,
 * and offset selects one child. getTable positions a per-thread TableCursor on that child by
 * following stored relative int offsets. getCodepoint and toString then read the child's fields
 * through that cursor. Because the cursor is shared per thread and repositioned by every getTable
 * call, a cursor obtained earlier on the same thread changes after later calls.
 */
package app.live.internal;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * Holds one TableCursor per thread. getTable creates it lazily and reuses it for every
     * EmojiMetadata read on that thread.
     */
    public static final ThreadLocal bufferCache = new ThreadLocal<>();
    public final TableHolder root;
    /**
     * Index into the vector of child tables that is reached through offsetOf(6) on root's table.
     */
    public final int offset;
    public volatile int cachedCount = 0;

    public EmojiMetadata(TableHolder root, int offset) {
        this.root = root;
        this.offset = offset;
    }

    public final TableCursor getTable() {
        // Get the ThreadLocal variable to store the ThreadCache
        ThreadLocal param = EmojiMetadata.bufferCache;
        // Check if ThreadCache existed for current thread
        TableCursor cursor = (TableCursor) param.get();
        if (cursor == null) {
            cursor = new TableCursor();
            param.set(cursor);
        }

        final TableHolder metadataRepo = root;
        final int index = offset;
        TableAccessor table = (FlatBufferTable) metadataRepo.table;
        // offsetOf returns 0 when the field is absent, and the cursor is then returned without
        // being repositioned.
        int referenceI = table.offsetOf(6);
        if (referenceI != 0) {
            // Follows the offsets: table start plus field offset, then add the stored int to reach
            // the vector, skip its 4-byte length, step index*4, then add the stored int to reach
            // the child. E.g. position 100, field offset 8, stored 20, index 2: 108, then 128,
            // then 132, then element at 140.
            referenceI += table.position;
            referenceI += ((ByteBuffer) table.buffer).getInt(referenceI);
            referenceI += 4;
            referenceI += index * 4;
            referenceI += ((ByteBuffer) table.buffer).getInt(referenceI);

            cursor.buffer = (ByteBuffer) table.buffer;
            if (((ByteBuffer) cursor.buffer) != null) {
                cursor.position = referenceI;
                // The child's vtable lies at its position minus the signed int stored there. Its
                // first short is kept as vtableSize.
                cursor.vtableStart = referenceI - ((ByteBuffer) cursor.buffer).getInt(referenceI);
                cursor.vtableSize = ((ByteBuffer) cursor.buffer).getShort(cursor.vtableStart);
                return cursor;
            }
            cursor.position = 0;
            cursor.vtableStart = 0;
            cursor.vtableSize = 0;
        }
        return cursor;
    }

    public final int getCodepoint(int index) {
        final TableAccessor metadata = this.getTable();

        // Uses the same vector pattern on the child: jump through the stored offset, skip the
        // 4-byte length, then read the int at index*4. The result is 0 when the field is absent,
        // and index must stay below the length that toString reads.
        int localMetadata = metadata.offsetOf(16);
        if (localMetadata != 0) {
            ByteBuffer readerCountData = (ByteBuffer) metadata.buffer;
            int vectorPosition = localMetadata + metadata.position;
            return readerCountData.getInt(index * 4 + (readerCountData.getInt(vectorPosition) + vectorPosition + 4));
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        TableAccessor metadataData = this.getTable();
        int localMetadata = metadataData.offsetOf(4);
        int i = 0;
        int metadataInt;
        if (localMetadata != 0) {
            ByteBuffer data = (ByteBuffer) metadataData.buffer;
            int position = localMetadata + metadataData.position;
            metadataInt = data.getInt(position);
        } else {
            metadataInt = 0;
        }
        builder.append(Integer.toHexString(metadataInt));
        builder.append(", codepoints:");
        metadataData = this.getTable();

        // The length is the vector's first int, reached through the field's stored offset.
        // toString then calls getCodepoint for 0..len-1, and each call repositions the cursor
        // again.
        localMetadata = metadataData.offsetOf(16);
        int len;
        if (localMetadata != 0) {
            localMetadata += metadataData.position;
            len = ((ByteBuffer) metadataData.buffer).getInt(localMetadata + ((ByteBuffer) metadataData.buffer).getInt(localMetadata));
        } else {
            len = 0;
        }
        while (i < len) {
            builder.append(Integer.toHexString(this.getCodepoint(i)));
            builder.append(" ");
            ++i;
        }

        return builder.toString();
    }
}
