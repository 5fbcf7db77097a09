package app.live.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The progress row of a timed item (a programme or a recording). */
public final class ProgressUi {
    private ProgressUi() {
    }

    /**
     * The item's "HH:mm - HH:mm" times over a bar holding the elapsed fraction of now between
     * startTime and endTime (0 before, 1 after); the producers and onSeek belong to controls this
     * plain row does not draw.
     */
    public static void render(long startTime, long endTime, Producer first, Producer second, Producer third,
            ActionFunction onSeek, ModifierChain modifier, boolean live, Composer composer, int changed) {
        Texts.emit(composer, modifier != null ? modifier : ModifierEmpty.INSTANCE);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Texts.text(format.format(new Date(startTime)) + " - " + format.format(new Date(endTime)), null,
                Palette.muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
        float fraction = endTime > startTime
                ? Math.max(0f, Math.min(1f, (System.currentTimeMillis() - startTime) / (float) (endTime - startTime)))
                : 0f;
        Texts.emit(composer, ElementModifier.add(ModifierFactory.fillMaxWidthElement, "progress", fraction, live));
        composer.end(true);
        composer.end(true);
    }
}
