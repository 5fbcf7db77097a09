// Stand-in for kotlin.reflect.KCallable as a type (renamed Kotlin stdlib piece).
package app.live.internal;

/** A callable reference (function or property) as a marker type. */
public interface Tagged {
}
