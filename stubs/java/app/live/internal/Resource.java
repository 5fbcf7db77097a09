// Stand-in for a closeable resource handed to a renamed cleanup lambda.
package app.live.internal;

public interface Resource {
    void close();
}
