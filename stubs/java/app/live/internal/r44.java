// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name; renamed kotlinx.coroutines piece): y is uCont, t afterCompletion, w afterResume.
package app.live.internal;

/** A coroutine whose result resumes the caller's continuation y. */
public abstract class r44 {
    public final nh0 y;
    public final qi0 context;

    protected r44(nh0 continuation, qi0 context) {
        this.y = continuation;
        this.context = context;
    }

    /** The coroutine completed from another thread: resume the caller through its dispatcher. */
    public void t(Object state) {
        d22.a0(i95.h0(y), lx.R(state));
    }

    /** The coroutine completed in the caller's frame: resume the caller directly. */
    public void w(Object state) {
        y.resumeWith(lx.R(state));
    }
}
