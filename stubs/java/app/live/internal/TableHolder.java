// Stand-in for androidx.emoji2.text.MetadataRepo (renamed emoji2 piece).
package app.live.internal;

/** Holds the root metadata table the emoji entries are read from. */
public final class TableHolder {
    public final FlatBufferTable table;

    public TableHolder(FlatBufferTable table) {
        this.table = table;
    }
}
