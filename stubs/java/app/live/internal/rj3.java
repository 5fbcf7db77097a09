// Stand-in for a renamed media3 listener with int callbacks (media internal).
package app.live.internal;

/** Each callback does nothing unless a listener overrides it. */
public interface rj3 {
    default void t0(int value) {
    }

    default void R(int value) {
    }

    default void m(int value) {
    }

    default void U0(int value) {
    }
}
