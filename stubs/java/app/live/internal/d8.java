// Stand-in for a renamed media3 analytics listener taking one int event (media internal).
package app.live.internal;

public interface d8 {
    default void b(int value) {
    }
}
