// Stand-in for several small library pieces joined under one name (material icons, a text button, Kotlin Result.success, TextPaint alpha, listOfNotNull of an event's streams).
package app.live.internal;

import android.text.TextPaint;

import java.util.Collections;
import java.util.List;

/**
 * copyrightIcon: a named icon like MenuIcons'. textButton(text, filled, modifier, onClick, composer,
 * changed): one clickable node with the text (filled only records the style). success: Kotlin's
 * Result.success, whose boxed form is the value itself. applyAlpha: the text paint's alpha from a
 * 0..1 float (NaN leaves it).
 */
public final class Logger2 extends MenuIcons {
    private Logger2() {
    }

    public static VectorIcon copyrightIcon() {
        return named("Outlined.Copyright");
    }

    public static void textButton(String text, boolean filled, ModifierChain modifier, Object onClick, Composer composer,
            int changed) {
        LayoutNode node = Texts.emit(composer, CombinedModifier.of(modifier, new ClickModifier(onClick, true, null)));
        node.setAttr("filled", filled);
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** The event's stream options; a bare stream URL counts as one "Default" option (as EventRepository.eventsOf). */
    public static List toList(EventItem event) {
        if (!event.streamOptions.isEmpty()) {
            return event.streamOptions;
        }
        if (event.streamUrl.trim().isEmpty()) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new MediaSource("Default", event.streamUrl, null, null, null, null, null, false,
                false, null, null, null, 8188));
    }

    public static Object success(Object value) {
        return value;
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** An app composable of a name and a label (body not in the tree): the two texts, the label muted. */
    public static void report(String name, String label, int mode, Composer composer, int changed, int defaults) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        Texts.text(name, null, 0L, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (label != null) {
            Texts.text(label, null, Palette.muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        composer.end(true);
    }
}
