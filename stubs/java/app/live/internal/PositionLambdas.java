// Stand-in for the R8-merged singleton semantics block of a popup's content (renamed Compose UI piece).
package app.live.internal;

public final class PositionLambdas {
    private PositionLambdas() {}

    /** Marks the content as a popup; the stand-in semantics record nothing, so it does nothing. */
    public static final ActionFunction DEFAULT = new ActionFunction() {
        @Override
        public Object invoke(Object scope) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
