// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (obfuscated name; renamed Compose runtime piece).
package app.live.internal;

/** The arguments of one recorded operation; d reads an int argument by index. */
public class n50 {
    /** The object argument the text-selection callers read. */
    public Object e;
    private final int[] ints;

    public n50(int... ints) {
        this.ints = ints;
    }

    public int d(int index) {
        return ints[index];
    }
}
