// Stand-in for kotlin.NoWhenBranchMatchedException (renamed Kotlin stdlib piece).
package app.live.internal;

/** Thrown by a when that matched none of its branches. */
public final class UnmatchedBranchException extends c80 {
    public UnmatchedBranchException(int type) {
        super(type);
    }
}
