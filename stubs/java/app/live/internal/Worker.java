// Stand-in for a library callback interface (renamed library piece).
package app.live.internal;

public interface Worker {
    void execute();
}
