package app.live.internal;

/**
 * The icon of the channel row's force-embedded button, which depends on hasFallback: a swap icon
 * with a fallback, otherwise a play icon in the accent colour.
 */
public final class FallbackIconContent implements TwoArgFunction {
    public final boolean hasFallback;
    public final IptvChannel channel;

    public FallbackIconContent(boolean hasFallback, IptvChannel channel) {
        this.hasFallback = hasFallback;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComposables.icon(this.hasFallback ? MenuIcons.named("Filled.SwapHoriz") : MenuIcons.play(), null,
                ModifierEmpty.INSTANCE, this.hasFallback ? Palette.iconColor : Palette.accent, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
