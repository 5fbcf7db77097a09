// Stand-in for kotlin.reflect.KProperty0 (renamed Kotlin stdlib piece).
package app.live.internal;

/** A property with no parameters: get() reads it, d() is its getter. */
public interface x52 extends r52 {
    Object get();

    r52 d();
}
