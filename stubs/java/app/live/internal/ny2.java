// Stand-in for a value a renamed suspend function keeps in its frame ContinuationImpl3 (no members are called).
package app.live.internal;

public interface ny2 {
}
