/*
 * Represents one equation, pivot = constant plus coefficient times variable for each entry of
 * table, as toString prints it. The addRow and addSlackPair methods fill the row,
 * getPivotCandidate chooses an entry, and setPivot makes that entry the pivot and rescales the
 * rest. removeVariable and initFromRow fold values or another row into this one. When table.d()
 * reaches zero they set solved and the passed system's b flag.
 */
package app.live.internal;

import java.util.ArrayList;

public class ArrayRow {
    public vf4 pivot = null;
    public float constant = 0.0f;
    public final ArrayList unusedList = new ArrayList();
    public boolean solved = false;
    public final sj table;

    public ArrayRow(fq2 cache) {
        table = new sj(this, cache);
    }

    public final void addSlackPair(ge2 s, int i) {
        vf4 v = s.j(i);
        table.g(v, 1.0f);
        v = s.j(i);
        table.g(v, -1.0f);
    }

    /**
     * A negative disciplinary is stored as its absolute value and flips every sign. For example,
     * -5 gives constant 5 with a +1, b -1 and c -1. A value of 0 leaves constant as it was and
     * gives a -1, b +1 and c +1.
     */
    public final void addRowPositive(vf4 a, vf4 b, vf4 c, int disciplinary) {
        boolean negative = false;
        if (disciplinary != 0) {
            if (disciplinary < 0) {
                disciplinary *= -1;
                negative = true;
            }
            constant = disciplinary;
        }

        if (!negative) {
            table.g(a, -1.0f);
            table.g(b, 1.0f);
            table.g(c, 1.0f);
        } else {
            table.g(a, 1.0f);
            table.g(b, -1.0f);
            table.g(c, -1.0f);
        }
    }

    /**
     * Uses the same sign rule as addRowPositive, but c takes the sign opposite to b: 3 gives
     * constant 3 with a -1, b +1 and c -1.
     */
    public final void addRowNegative(vf4 a, vf4 b, vf4 c, int disciplinary) {
        boolean negative = false;

        if (disciplinary != 0) {
            if (disciplinary < 0) {
                disciplinary *= -1;
                negative = true;
            }
            constant = disciplinary;
        }

        if (!negative) {
            table.g(a, -1.0f);
            table.g(b, 1.0f);
            table.g(c, -1.0f);
        } else {
            table.g(a, 1.0f);
            table.g(b, -1.0f);
            table.g(c, 1.0f);
        }
    }

    public vf4 pickPivot(boolean[] s) {
        return getPivotCandidate(s, null);
    }

    /**
     * Keeps the most negative value among entries below zero whose v.w flag in s is false (or s is
     * null) and which are not the variable set. The strict comparison keeps the first of equal
     * values. Example: -2 (G 3), -5 (G 1) and -3 (G 4) give the -3 variable; no match returns
     * null.
     */
    public final vf4 getPivotCandidate(boolean[] s, vf4 set) {
        float pivot = 0;
        vf4 pivotCandidate = null;
        int size = table.d();
        for (int i = 0; i < size; i++) {
            final float value = table.f(i);
            if (value >= 0) {
                continue;
            }
            final vf4 v = table.e(i);
            if ((s == null || !s[v.w]) && v != set) {
                // only variables of type 3 or 4 may become the pivot
                if (v.G == 3 || v.G == 4) {
                    if (value < pivot) {
                        pivot = value;
                        pivotCandidate = v;
                    }
                }
            }
        }

        return pivotCandidate;
    }

    /**
     * Any old pivot is first given back to table.g with -1 and its x reset to -1. amount is the
     * negated result of table.h(v, true), so a returned -2 gives 2 and halves constant 6 to 3
     * along with every linked value. An amount of exactly 1 skips the rescale.
     */
    public final void setPivot(vf4 v) {
        if (pivot != null) {
            table.g(pivot, -1.0f);
            pivot.x = -1;
            pivot = null;
        }
        final float amount = table.h(v, true) * -1;
        pivot = v;
        if (amount == 1.0f) {
            return;
        }
        constant /= amount;
        // walk the linked entries of the table and divide each value by the amount
        int current = table.h;
        for (int i = 0; current != -1 && i < table.a; current = table.f[current], i++) {
            table.g[current] /= amount;
        }
    }

    public boolean isEmpty() {
        return (pivot == null && constant == 0 && table.d() == 0);
    }

    /**
     * Only acts when v.A is set: a coefficient of 2 and a v.z of 3 add 6 to constant. Here solved
     * is set when table.d() is zero, even without a pivot.
     */
    public final void removeVariable(ge2 s, vf4 v, boolean removeFromDefinition) {
        if (v.A) {
            final float amount = table.c(v);
            constant += (amount * v.z);
            table.h(v, removeFromDefinition);
            if (removeFromDefinition) {
                v.b(this);
            }
            if (table.d() == 0) {
                solved = true;
                s.b = true;
            }
        }
    }

    /**
     * amount is this row's coefficient for row.pivot. It scales each of row's entries before they
     * are passed to table.a, and it scales row.constant, so 2 and 3 add 6 to constant. Unlike
     * removeVariable, solved is set here only when this row has a pivot.
     */
    public void initFromRow(ge2 system, ArrayRow row, boolean removeFromDefinition) {
        final float amount = table.c(row.pivot);
        table.h(row.pivot, removeFromDefinition);
        sj variables = row.table;
        int size = variables.d();
        for (int i = 0; i < size; i++) {
            vf4 v = variables.e(i);
            table.a(v, variables.c(v) * amount, removeFromDefinition);
        }
        constant += (row.constant * amount);
        if (removeFromDefinition) {
            row.pivot.b(this);
        }
        if (pivot != null && table.d() == 0) {
            solved = true;
            system.b = true;
        }
    }

    /**
     * Zero coefficients and null variables are skipped, and a coefficient of 1 is left out. For
     * example, no pivot, constant 0, x at -1 and y at 2 print "0 = - x + 2.0 y".
     */
    @Override
    public String toString() {
        String s = "";
        s += pivot == null ? "0" : "" + pivot;
        s += " = ";
        boolean addedElement = false;
        if (constant != 0) {
            s += constant;
            addedElement = true;
        }
        int count = table.d();
        for (int i = 0; i < count; i++) {
            final vf4 v = table.e(i);
            if (v == null) {
                continue;
            }
            float amount = table.f(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();
            if (!addedElement) {
                if (amount < 0) {
                    s += "- ";
                    amount *= -1;
                }
            } else {
                if (amount > 0) {
                    s += " + ";
                } else {
                    s += " - ";
                    amount *= -1;
                }
            }
            if (amount == 1.0f) {
                s += name;
            } else {
                s += amount + " " + name;
            }
            addedElement = true;
        }
        if (!addedElement) {
            s += "0.0";
        }
        return s;
    }

}
