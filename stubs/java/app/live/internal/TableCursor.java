// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (renamed emoji2 flatbuffer piece).
package app.live.internal;

/** One emoji's metadata table, repositioned for each lookup. */
public final class TableCursor extends TableAccessor {
}
