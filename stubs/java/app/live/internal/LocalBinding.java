// Stand-in for androidx.compose.runtime.ProvidedValue (renamed Compose runtime piece).
package app.live.internal;

/** A local paired with the value a provider gives it ({@code local.provides(value)}). */
public final class LocalBinding {
    public final ProvidableLocal local;
    public final Object value;
    /** False for providesDefault: the value is used only where no provider above gives one. */
    public final boolean canOverride;

    public LocalBinding(ProvidableLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
