// Stand-in for androidx.constraintlayout.core.Cache as LinkedVariables reads it (renamed ConstraintLayout solver piece).
package app.live.internal;

/** The solver's variables by id (a SolverVariable[]). */
public final class SolverCache {
    public Object variables = new SolverVariable[32];
}
