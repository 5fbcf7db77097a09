// Stand-in for an R8-merged lambda class (renamed piece); only the kinds callers create are here.
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lambdas by kind. 21 configures the feed parser's JSON format: unknown keys are ignored. */
public final class MergedLambda implements Function1<Object, Object> {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind != 21) {
            throw new UnmatchedBranchException(5);
        }
        ((JsonOptions) target).ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}
