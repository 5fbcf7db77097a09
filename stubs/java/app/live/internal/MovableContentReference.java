// Stand-in for androidx.compose.runtime.MovableContentStateReference (renamed Compose runtime piece).
package app.live.internal;

/** Where a movable content was composed: its content object and the parameter it was given. */
public final class MovableContentReference {
    public final Object content;
    public final Object parameter;

    public MovableContentReference(Object content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
