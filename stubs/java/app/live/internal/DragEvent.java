// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode as the start traversal visits it (renamed Compose UI piece).
package app.live.internal;

/** A drag and drop node: whether it is attached (started) and the target it took for the session. */
public class DragEvent {
    public boolean started;
    public Object selfReference;
}
