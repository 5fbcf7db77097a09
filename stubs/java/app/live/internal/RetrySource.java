// Stand-in for the source a renamed library retrier keeps in its frame (no members are called).
package app.live.internal;

public interface RetrySource {
}
