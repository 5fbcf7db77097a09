// Stand-in for androidx.compose.runtime.CompositionImpl with its Recomposer (renamed Compose runtime piece).
package app.live.internal;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

/**
 * A composition: content run by its own composer into a root {@link LayoutNode}. Each pass runs
 * the whole content on the main thread and notes the states read; a later write to one of them
 * schedules the next pass on the main looper (Handler). After a pass, dropped remembered values
 * get onForgotten, new ones onRemembered, then recorded side effects run, then the listener
 * (the host view) is told.
 */
public class CompositionState {
    private static final CopyOnWriteArrayList<CompositionState> LIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<CompositionState> COMPOSING = new ThreadLocal<>();

    public final ConfigFieldWriter composer = new RenderScope();
    public final LayoutNode root;
    public CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    /** Told after each pass (the host redraws). */
    public Runnable onApplied;
    private Object content;
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean pending;
    private boolean disposed;
    private int passes;
    private final Runnable recompose = () -> {
        pending = false;
        compose();
    };

    public CompositionState(LayoutNode root) {
        this.root = root;
        composer.compositionState = this;
        composer.applier = new NodeApplier(root);
    }

    /** Sets the content (a composable taking composer and changed) and composes it now. */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        compose();
    }

    public Object getContent() {
        return content;
    }

    /** How many passes ran (for tests waiting on a recomposition). */
    public int getPasses() {
        return passes;
    }

    public boolean hasPendingChanges() {
        return pending;
    }

    /** Runs one pass over the content now. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        CompositionState outer = COMPOSING.get();
        COMPOSING.set(this);
        reads.clear();
        try {
            composer.beginComposition(rootLocals);
            ColorSchemeLight.call(content, composer, 0);
            composer.endComposition(root);
        } finally {
            COMPOSING.set(outer);
        }
        passes++;
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembering);
        ArrayList<Runnable> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            RememberObserver o = forgotten.get(i);
            if (!remembered.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        for (Runnable r : effects) {
            r.run();
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** Schedules a pass on the main looper unless one is pending. */
    public void invalidate() {
        if (disposed || pending) {
            return;
        }
        pending = true;
        handler.post(recompose);
    }

    /** Forgets everything remembered and stops recomposing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        handler.removeCallbacks(recompose);
        composer.disposeAll();
        for (int i = composer.forgetting.size() - 1; i >= 0; i--) {
            composer.forgetting.get(i).onForgotten();
        }
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        root.children.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Notes that the composition composing on this thread read the state. */
    static void recordRead(Object state) {
        CompositionState c = COMPOSING.get();
        if (c != null) {
            c.reads.add(state);
        }
    }

    /** Schedules a pass of every composition that read the state. */
    static void recordWrite(Object state) {
        for (CompositionState c : LIVE) {
            if (c.reads.contains(state)) {
                c.invalidate();
            }
        }
    }
}
