// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed Compose text piece).
package app.live.internal;

/** Maps an offset of the field's text to the shown (transformed) text. */
public interface OffsetMapper {
    /** The identity mapping. */
    OffsetMapper IDENTITY = offset -> offset;

    int transform(int offset);
}
