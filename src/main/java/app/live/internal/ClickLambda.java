package app.live.internal;

import java.util.Locale;

/**
 * The badge of an upcoming match card: the time left to the start as hours, minutes and seconds
 * at the card's clock (epoch milliseconds), tinted by the card's focus; nothing once the start
 * has passed or when it is unknown.
 */
public final class ClickLambda implements TwoArgFunction {
    public final EventItem match;
    public final State currentTime;
    public final State focused;

    /** The changed argument is not stored. */
    public ClickLambda(EventItem match, State currentTime, State focused, int changed) {
        this.match = match;
        this.currentTime = currentTime;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        long left = this.match.startTime * 1000L - ((Number) this.currentTime.getValue()).longValue();
        composer.startReplaceGroup(-1120436021);
        if (this.match.startTime > 0L && left > 0L) {
            long seconds = left / 1000L;
            String text = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
            long color = ((Boolean) this.focused.getValue()) ? Palette.textPrimary : Palette.textSecondary;
            Texts.text(text, ModifierFactory.padding(ModifierEmpty.INSTANCE, 4, 1), color, TextUnits.sp(8), FontWeights.bold, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
