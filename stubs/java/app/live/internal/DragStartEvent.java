// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (renamed Compose UI piece).
package app.live.internal;

/** The platform drag event a drag and drop session starts with. */
public final class DragStartEvent {
    public final android.view.DragEvent event;

    public DragStartEvent(android.view.DragEvent event) {
        this.event = event;
    }
}
