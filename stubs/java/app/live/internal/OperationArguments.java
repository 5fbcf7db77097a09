// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (renamed Compose runtime piece).
package app.live.internal;

/** The object arguments an operation was recorded with, by position. */
public final class OperationArguments {
    private final Object[] objects;

    public OperationArguments(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
