// Stand-in for a Kotlin lambda (obfuscated name; renamed library piece): a filter over indexed values.
package app.live.internal;

/** Keeps every indexed value (by1) whose index is not skipIndex. */
public final class w22 implements ActionFunction {
    public final int skipIndex;

    public w22(int skipIndex) {
        this.skipIndex = skipIndex;
    }

    @Override
    public Object invoke(Object argument) {
        return ((by1) argument).a != skipIndex;
    }
}
