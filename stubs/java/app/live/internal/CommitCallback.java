// Stand-in for Guava's FutureCallback under the names a media session caller uses (renamed library piece).
package app.live.internal;

/** Told the outcome of a future: onCommit with the value, or onError with the failure. */
public interface CommitCallback {
    void onCommit(Object result);

    void onError(Throwable throwable);
}
