// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed Compose text piece).
package app.live.internal;

/** Maps an offset of the field's text to the shown text. */
public interface Measurer {
    int mapOffset(int offset);
}
