// Stand-in for an R8-merged Comparator whose kind picks the order (kind 20: AppEntry by name, ignoring case).
package app.live.internal;

import java.util.Comparator;

public final class sf1 implements Comparator<Object> {
    public final int kind;

    public sf1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 20) {
            return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) a).name, ((AppEntry) b).name);
        }
        throw new IllegalStateException("Unknown comparator kind " + this.kind);
    }
}
