// Stand-in for androidx.constraintlayout.core.SolverVariable as ArrayRow uses it (renamed ConstraintLayout solver piece).
package app.live.internal;

import java.util.ArrayList;

/**
 * One solver variable: w its id, G its type (0 unrestricted, 1 constant, 2 slack, 3 error,
 * 4 unknown), x the id of the row defining it (-1 none), z its computed value, A whether that
 * value is final.
 */
public final class vf4 {
    public final int w;
    public final int G;
    public int x = -1;
    public float z;
    public boolean A;
    public final ArrayList<ArrayRow> rows = new ArrayList<>();

    public vf4(int id, int type) {
        this.w = id;
        this.G = type;
    }

    /** addToRow. */
    public void a(ArrayRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    /** removeFromRow. */
    public void b(ArrayRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return "v" + w;
    }
}
