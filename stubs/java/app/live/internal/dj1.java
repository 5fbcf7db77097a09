// Stand-in for androidx.compose.runtime.ComposerImpl (renamed Compose runtime piece): the composer under its short name.
package app.live.internal;

/**
 * The composer ({@link Composer}) under the short name some callers use, with the short method
 * names they call.
 */
public class dj1 extends ComposeContext {
    /** Nesting count of derived-state calculations (raised and lowered by cj1). */
    public int A;

    dj1() {
    }

    /** shouldExecute */
    public boolean T(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** startReplaceGroup */
    public void b0(int key) {
        startReplaceGroup(key);
    }

    /** end */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup */
    public dj1 d0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: no scope is kept (see {@link #endRestartGroup}). */
    public fu3 t() {
        end(false);
        return null;
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean f(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** consume */
    public Object j(LocalKey key) {
        return consume(key);
    }
}
