// Stand-in for androidx.compose.ui.text.input.OffsetMapping as the selection manager holds it (renamed Compose text piece).
package app.live.internal;

public interface OffsetMap {
    OffsetMap IDENTITY = offset -> offset;

    /** originalToTransformed. */
    int toTransformed(int offset);
}
