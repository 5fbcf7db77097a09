// Stand-in for a renamed Compose coroutine body launched for a Tracker (its body is not in the tree; it completes at once).
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Launched with an undispatched start by MultiLambda kind 14, which nothing builds. */
public final class ProgressCoroutine implements Function2<Object, Object, Object> {
    public final Tracker tracker;

    public ProgressCoroutine(Tracker tracker, Object continuation) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
