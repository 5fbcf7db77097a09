// Stand-in for androidx.constraintlayout.core.ArrayRow as its variables record it (renamed ConstraintLayout solver piece).
package app.live.internal;

/** A row that variables take part in; LinkedVariables hands it to each variable it holds. */
public class VariablePool {
}
