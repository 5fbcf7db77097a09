// Stand-in for a suspend function object run on a background dispatcher with a string argument (renamed coroutine helper).
package app.live.internal;

/** A task that computes a result from one string argument. */
public abstract class SyncTask {
    public abstract Object run(String argument) throws Exception;

    public static Object execute(SyncTask task, String argument) throws Exception {
        return task.run(argument);
    }
}
