// The app's settings row under the name its callers use; the library helpers it inherits are ListTextHelpers'.
package app.live.internal;

public final class ListItemHelper extends ListTextHelpers {
    private ListItemHelper() {
    }

    /**
     * One settings row: a full-width row with the icon, the title and the value text in valueColor
     * when given; a click calls onClick. A row that is not enabled (enabled is on when bit 32 of
     * defaults leaves it to its default) is drawn dimmed and does not react.
     */
    public static void settingsItem(String title, PendingStateHolder icon, Producer onClick, String value, long valueColor,
            boolean enabled, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        composer.startReplaceGroup(title.hashCode());
        ModifierChain row = CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                new ClickModifier(onClick, on, null));
        Texts.emit(composer, ModifierFactory.padding(row, 16, 12)).setAttr("enabled", on);
        MaterialComposables.icon(icon, null, null, Palette.accent, composer, 0, 0);
        Texts.text(title, null, 0L, TextUnits.sp(15), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (value != null) {
            Texts.text(value, null, valueColor, TextUnits.sp(13), TextColors.semiBold, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
