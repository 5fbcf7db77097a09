// Stand-in for a renamed library internal (a record of a kind code and a flag).
package app.live.internal;

public final class VariantRecord {
    public final int kind;
    public final boolean flag;

    public VariantRecord(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
