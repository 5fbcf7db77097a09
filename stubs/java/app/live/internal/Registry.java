// Stand-in for a renamed Compose runtime registry of thread callbacks.
package app.live.internal;

public interface Registry {
    void register(ThreadCallback callback);
}
