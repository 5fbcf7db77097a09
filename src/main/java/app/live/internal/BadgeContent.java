package app.live.internal;

import kotlin.Unit;

/**
 * Content of the red badge on a live match card: the word LIVE in white, a size larger on the
 * expanded card. Kind 0 is the only kind the cards build.
 */
public final class BadgeContent implements TwoArgFunction {
    public final boolean expanded;
    public final int kind;

    public BadgeContent(boolean expanded, int kind, byte marker) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text("LIVE", PaddingModifiers.padding(ModifierEmpty.INSTANCE, expanded ? 6f : 5f, 1f),
                    Palette.textPrimary, TextUnits.sp(expanded ? 9 : 8), FontWeights.bold, 0L, null, null, 0L, 0, false,
                    1, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
