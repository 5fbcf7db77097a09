// Stand-in for the kotlin.jvm.internal.Ref.BooleanRef a drag and drop traversal shares (renamed Kotlin piece).
package app.live.internal;

/** Whether any drag and drop target in the traversal is interested. */
public final class DragState {
    public boolean active;
}
