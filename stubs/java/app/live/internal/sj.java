// Stand-in for androidx.constraintlayout.core.ArrayLinkedVariables as ArrayRow uses it (renamed ConstraintLayout solver piece).
package app.live.internal;

/**
 * The (variable, coefficient) entries of a row, linked through parallel arrays: h is the first
 * slot (-1 when empty), f the next slot of each slot, g the coefficients, a the entry count.
 * Entries whose coefficient comes near zero (within 0.001) are removed.
 */
public final class sj {
    public int a;
    public int h = -1;
    public int[] f = new int[8];
    public float[] g = new float[8];
    private vf4[] vars = new vf4[8];
    private final ArrayRow row;

    public sj(ArrayRow row, fq2 cache) {
        this.row = row;
    }

    /** get(v): the coefficient of v, 0 when absent. */
    public float c(vf4 v) {
        int slot = find(v);
        return slot < 0 ? 0f : g[slot];
    }

    /** The entry count. */
    public int d() {
        return a;
    }

    /** The variable of the i-th entry, or null. */
    public vf4 e(int i) {
        int slot = slotAt(i);
        return slot < 0 ? null : vars[slot];
    }

    /** The coefficient of the i-th entry, or 0. */
    public float f(int i) {
        int slot = slotAt(i);
        return slot < 0 ? 0f : g[slot];
    }

    /** put(v, value): sets the coefficient of v (a zero removes it). */
    public void g(vf4 v, float value) {
        if (value == 0f) {
            h(v, true);
            return;
        }
        int slot = find(v);
        if (slot >= 0) {
            g[slot] = value;
        } else {
            append(v, value);
        }
    }

    /** add(v, value, removeFromDefinition): adds value to the coefficient of v. */
    public void a(vf4 v, float value, boolean removeFromDefinition) {
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        int slot = find(v);
        if (slot < 0) {
            append(v, value);
            return;
        }
        float sum = g[slot] + value;
        if (sum > -0.001f && sum < 0.001f) {
            h(v, removeFromDefinition);
        } else {
            g[slot] = sum;
        }
    }

    /** remove(v, removeFromDefinition): removes v and answers its coefficient (0 when absent). */
    public float h(vf4 v, boolean removeFromDefinition) {
        int prev = -1;
        for (int slot = h; slot != -1; prev = slot, slot = f[slot]) {
            if (vars[slot] == v) {
                if (prev == -1) {
                    h = f[slot];
                } else {
                    f[prev] = f[slot];
                }
                float value = g[slot];
                vars[slot] = null;
                a--;
                if (removeFromDefinition) {
                    v.b(row);
                }
                return value;
            }
        }
        return 0f;
    }

    private int find(vf4 v) {
        for (int slot = h; slot != -1; slot = f[slot]) {
            if (vars[slot] == v) {
                return slot;
            }
        }
        return -1;
    }

    private int slotAt(int i) {
        int slot = h;
        for (int n = 0; slot != -1 && n < i; n++) {
            slot = f[slot];
        }
        return slot;
    }

    private void append(vf4 v, float value) {
        int free = 0;
        while (free < vars.length && vars[free] != null) {
            free++;
        }
        if (free == vars.length) {
            int size = vars.length * 2;
            vars = java.util.Arrays.copyOf(vars, size);
            f = java.util.Arrays.copyOf(f, size);
            g = java.util.Arrays.copyOf(g, size);
        }
        vars[free] = v;
        g[free] = value;
        f[free] = -1;
        if (h == -1) {
            h = free;
        } else {
            int last = h;
            while (f[last] != -1) {
                last = f[last];
            }
            f[last] = free;
        }
        a++;
        v.a(row);
    }
}
