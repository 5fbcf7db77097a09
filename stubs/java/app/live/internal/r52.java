// Stand-in for kotlin.reflect.KProperty0.Getter (renamed Kotlin stdlib piece).
package app.live.internal;

/** The getter of a property reference; a() calls it. */
public interface r52 {
    Object a();
}
