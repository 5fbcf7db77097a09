// Stand-in for a renamed Compose runtime callback that runs work through the given function.
package app.live.internal;

public final class ThreadCallback {
    public final ActionFunction function;

    public ThreadCallback(ActionFunction function) {
        this.function = function;
    }
}
