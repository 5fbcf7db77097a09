// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (renamed emoji2 flatbuffer piece).
package app.live.internal;

/** The root table of the emoji metadata; field 6 is the vector of item tables. */
public final class FlatBufferTable extends TableAccessor {
}
