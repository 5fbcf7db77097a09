// Stand-in for a renamed library handle released by a merged callback.
package app.live.internal;

/** Something that frees what it holds when released. */
public interface Releasable {
    void release();
}
