// Stand-in for Guava's InternalFutureFailureAccess (renamed Guava piece): a future that can hand out its failure without throwing.
package app.live.internal;

public interface FailureAccess {
    /** The failure this future completed with, or null when it has none (yet). */
    Throwable tryGetFailure();
}
