// Stand-in for androidx.compose.ui.text.input.EditProcessor (renamed Compose text piece).
package app.live.internal;

import java.util.List;

/** Applies a batch of edit commands and answers the field's new value. */
public interface EditApplier {
    FieldValue applyEdits(List<BufferEdit> events);
}
