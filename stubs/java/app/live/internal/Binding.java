// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (renamed AndroidX activity piece).
package app.live.internal;

public final class Binding {
    public final ResultObserver callback;
    public final Resolver contract;

    public Binding(ResultObserver callback, Resolver contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
