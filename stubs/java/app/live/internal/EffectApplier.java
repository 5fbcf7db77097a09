// Stand-in for a CompositionLocalProvider of a scope's owner (renamed Compose runtime piece).
package app.live.internal;

/** Provides the owner through its composition local while content composes. */
public final class EffectApplier {
    public final ProvidableLocal local;

    public EffectApplier(ProvidableLocal local) {
        this.local = local;
    }

    public void provide(Owner owner, SuspendFunction2 content, Composer composer, int changed) {
        LocalProviders.provide(local.provides(owner), content, composer, changed);
    }
}
