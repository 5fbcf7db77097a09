// Part of the kotlin.coroutines stand-ins: lets a real continuation or scope pass where a renamed type is cast.
package app.live.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The renamed suspend lambdas cast the completion and receiver they get to their renamed types.
 * When the real coroutine machinery hands them its own objects, these views stand in, forwarding
 * everything to the real object.
 */
final class ContinuationAdapters {
    private ContinuationAdapters() {
    }

    static Continuation continuation(Continuation completion) {
        if (completion == null || completion instanceof nh0 && completion instanceof TaskContinuation
                && completion instanceof CoroutineContinuation) {
            return completion;
        }
        return new ForwardingContinuation(completion);
    }

    static Object receiver(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof zi0 && receiver instanceof TaskScope
                && receiver instanceof WorkScope && receiver instanceof ScopeHandle)) {
            return new ScopeView(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    private static final class ForwardingContinuation implements nh0, TaskContinuation, CoroutineContinuation {
        private final Continuation delegate;

        ForwardingContinuation(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    private static final class ScopeView implements zi0, TaskScope, WorkScope, ScopeHandle {
        private final CoroutineContext context;

        ScopeView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
