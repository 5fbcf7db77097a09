// Stand-in for androidx.constraintlayout.core.SolverVariable as LinkedVariables uses it (renamed ConstraintLayout solver piece).
package app.live.internal;

import java.util.ArrayList;

/** One solver variable: its id, how many rows use it, and those rows. */
public final class SolverVariable {
    public final int id;
    public int usageCount;
    public final ArrayList<VariablePool> rows = new ArrayList<>();

    public SolverVariable(int id) {
        this.id = id;
    }

    /** addToRow. */
    public void addToCache(VariablePool row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    /** removeFromRow. */
    public void removeFromCache(VariablePool row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return "v" + id;
    }
}
