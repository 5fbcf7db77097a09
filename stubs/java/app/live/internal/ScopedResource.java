// Stand-in for a renamed closeable resource tied to a scope (kotlin AutoCloseable-like).
package app.live.internal;

public interface ScopedResource {
    void close();
}
