// Stand-in for androidx.constraintlayout.core.Cache (renamed ConstraintLayout solver piece).
package app.live.internal;

/** The solver's shared pools; the stand-in rows keep their variables directly, so it holds nothing. */
public final class fq2 {
}
