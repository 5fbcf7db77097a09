// Stand-in for the value a SpecProvider answers (renamed library piece).
package app.live.internal;

/** A spec value; callers only pass it on. */
public final class SpecValue {
}
