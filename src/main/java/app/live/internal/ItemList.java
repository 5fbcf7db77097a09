package app.live.internal;

/** An icon of the channel row's buttons, by kind: 1 back, any other open in an external player. */
public final class ItemList implements TwoArgFunction {
    public final IptvChannel channel;
    public final int kind;

    public ItemList(IptvChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComposables.icon(MenuIcons.named(this.kind == 1 ? "AutoMirrored.Filled.ArrowBack" : "AutoMirrored.Filled.OpenInNew"),
                null, ModifierEmpty.INSTANCE, Palette.iconColor, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
