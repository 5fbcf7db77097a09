// Stand-in for androidx.constraintlayout.core.LinearSystem as ArrayRow uses it (renamed ConstraintLayout solver piece).
package app.live.internal;

/** Makes variables; b is set once a row became solved (hasSimpleDefinition). */
public final class ge2 {
    public boolean b;
    private int nextId = 1;

    /** createErrorVariable(strength): a new error variable. */
    public vf4 j(int strength) {
        return new vf4(nextId++, 3);
    }
}
