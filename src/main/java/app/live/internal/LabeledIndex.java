/*
 * se3 subclass that only forwards its string and int to the superclass constructor.
 */
package app.live.internal;

public final class LabeledIndex extends se3 {
    public LabeledIndex(String str, int i) {
        super(str, i);
    }
}
