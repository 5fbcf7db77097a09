// Stand-in for a renamed library retrier whose suspend retry function SuspendingRetry resumes.
package app.live.internal;

public interface Retryer {
    Object retry(long delayMillis, Object block, Continuation2 continuation);
}
