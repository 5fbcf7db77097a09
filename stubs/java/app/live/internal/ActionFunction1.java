// Stand-in for an R8-merged Compose lambda class picked by kind; kind 11 is a draw block that draws nothing.
package app.live.internal;

public final class ActionFunction1 implements ActionFunction {
    public final int kind;

    public ActionFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
