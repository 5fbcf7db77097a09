// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect) (renamed Compose runtime piece).
package app.live.internal;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Effects run by the composition. */
public final class Effects {

    private Effects() {
    }

    /**
     * LaunchedEffect(key, block): once the pass is applied, block (a suspend (CoroutineScope) -> Unit)
     * runs in a coroutine on the main thread; it is cancelled when key changes (a new one starts)
     * or the effect leaves the composition.
     */
    public static void launch(Object block, Composer composer, Object key) {
        composer.startReplaceGroup(1179185413);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.end(false);
    }

    /** A launched effect: starts its coroutine when remembered, cancels it when forgotten. */
    static final class LaunchedEffect implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            Function2 body = block instanceof Function2 ? (Function2) block
                    : (Function2) (s, c) -> ColorSchemeLight.call(block, s, c);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
