// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode as the end traversal visits it (renamed Compose UI piece).
package app.live.internal;

/** A drag and drop node whose session may have been cancelled. */
public class DragSession {
    public boolean cancelled;
}
