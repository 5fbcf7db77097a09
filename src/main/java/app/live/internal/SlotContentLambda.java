/*
 * Renders one keyed child slot: when the composer's flags call for work, it builds or reuses
 * cached values and passes them with the content to hb5.a; otherwise it calls composer.W(). Each
 * cached value is read with composer.Q(), compared to the xa0.a sentinel, and replaced through
 * composer.m0 only on the first run or when its tracked input changes.
 */
package app.live.internal;

public final class SlotContentLambda extends t62 implements ji1 {
    public final g90 $content;
    public final Object $key;
    public final vf $scope;
    public final mw4 $state;
    public final hf4 $transition;
    public final fi1 $transitionSpec;

    public SlotContentLambda(mw4 state, Object key, fi1 transitionSpec, vf scope, hf4 transition, g90 content) {
        super(2);
        this.$state = state;
        this.$key = key;
        this.$transitionSpec = transitionSpec;
        this.$scope = scope;
        this.$transition = transition;
        this.$content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        dj1 composer = (dj1) obj;
        int flags = ((Number) obj2).intValue();
        // The flag bits from obj2 decide whether this pass does work or skips.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            Object cachedTransform = composer.Q();
            fi1 transitionSpec = this.$transitionSpec;
            vf scope = this.$scope;
            y30 empty = xa0.a;
            // The transform is built only once; later runs reuse it even if transitionSpec would
            // now return something else.
            if (cachedTransform == empty) {
                cachedTransform = (bh0) transitionSpec.b(scope);
                composer.m0(cachedTransform);
            }
            bh0 transform = (bh0) cachedTransform;
            mw4 state = this.$state;
            iw4 segment = state.f();
            ib3 targetState = state.d;
            Object segmentTarget = segment.c();
            Object key = this.$key;
            // The tracked input is the e22.e result for segment target and key, so the exit is
            // recomputed when that result flips, not on every target change.
            boolean keyChanged = composer.g(e22.e(segmentTarget, key));
            Object cachedExit = composer.Q();
            if (keyChanged || cachedExit == empty) {
                // This slot gets h61.b while e22.e holds for the current segment target and key;
                // otherwise it takes the exit from a freshly built transform, not from the cached
                // one.
                cachedExit = e22.e(state.f().c(), key) ? h61.b : ((bh0) transitionSpec.b(scope)).b;
                composer.m0(cachedExit);
            }
            h61 exit = (h61) cachedExit;
            Object cachedData = composer.Q();
            // The qf object is created once, but its flag is refreshed below on every run, so the
            // cached instance never goes stale.
            if (cachedData == empty) {
                cachedData = new qf(e22.e(key, targetState.getValue()));
                composer.m0(cachedData);
            }
            qf childData = (qf) cachedData;
            a41 enter = transform.a;
            boolean transformChanged = composer.h(transform);
            Object cachedLayer = composer.Q();
            // The layer block is rebuilt whenever the transform instance changes, so the modifier
            // always applies the current transform.
            if (transformChanged || cachedLayer == empty) {
                cachedLayer = new gf(transform);
                composer.m0(cachedLayer);
            }
            ki1 layerBlock = (ki1) cachedLayer;
            sv2 modifier = da.E(pv2.a, layerBlock);
            boolean isTarget = e22.e(key, targetState.getValue());
            childData.a.setValue(isTarget);
            sv2 childModifier = modifier.d(childData);
            boolean keyObjectChanged = composer.h(key);
            Object cachedVisible = composer.Q();
            if (keyObjectChanged || cachedVisible == empty) {
                cachedVisible = new v7(6, key);
                composer.m0(cachedVisible);
            }
            fi1 visible = (fi1) cachedVisible;
            boolean exitChanged = composer.f(exit);
            Object cachedDispose = composer.Q();
            // The dispose check captures exit, so it is rebuilt whenever exit changes.
            if (exitChanged || cachedDispose == empty) {
                cachedDispose = new e0(2, exit);
                composer.m0(cachedDispose);
            }
            ji1 shouldDispose = (ji1) cachedDispose;
            g90 body = tl0.K(-143346359, new jf(this.$transition, key, scope, this.$content), composer);
            hb5.a(this.$state, visible, childModifier, enter, exit, shouldDispose, body, composer, 12582912);
        } else {
            composer.W();
        }
        return u05.a;
    }
}
