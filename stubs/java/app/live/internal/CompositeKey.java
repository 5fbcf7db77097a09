// Stand-in for a renamed library key interface (callers only implement it).
package app.live.internal;

public interface CompositeKey {
}
