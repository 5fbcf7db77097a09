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

    /**
     * DisposableEffect(key, effect): once the pass is applied, effect runs with an EffectScope and
     * returns a Disposable; that is disposed when key changes (the effect runs again) or it leaves.
     */
    public static void disposable(Object key, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
        composer.end(false);
    }

    /** A disposable effect: runs its body when remembered, disposes the result when forgotten. */
    static final class DisposableEffect implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ColorSchemeLight.call(effect, new EffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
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
