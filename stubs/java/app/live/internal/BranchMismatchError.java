// Stand-in for kotlin.NoWhenBranchMatchedException (renamed Kotlin stdlib piece).
package app.live.internal;

/** Thrown when a when over an enum meets a value it has no branch for. */
public final class BranchMismatchError extends RuntimeException {
    public BranchMismatchError(int site) {
        super("no branch matched (" + site + ")");
    }
}
