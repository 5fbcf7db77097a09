// Stand-in for androidx.compose.ui.text.input.EditCommand (renamed Compose text piece).
package app.live.internal;

/** One edit command; applyTo changes the buffer. */
public interface BufferEdit {
    void applyTo(EditBuffer buffer);
}
