/*
 * Composable item content that draws one line of text in one of two styles, chosen by variant. Any
 * non-zero variant shows the stored text as-is in 12sp secondary text. Variant 0 builds a padded
 * 13sp empty-list message from the stored label. Both branches cast their three arguments the same
 * way and skip drawing when the writer reports that nothing needs to run.
 */
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Locale;

public final class EmptyStateContent implements Function3 {
    public final int variant;
    public final String text;

    public EmptyStateContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        if (i != 0) {
            ItemScope scope = (ItemScope) obj;
            ConfigFieldWriter configFieldWriter = (ConfigFieldWriter) obj2;
            int changed = (Integer) obj3;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // shouldExecute receives bit 0 of changed and whether the 0x11 bits differ from 16.
            // When it returns false, the group is skipped rather than redrawn.
            if (configFieldWriter.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                long color = AppColors.secondaryText;
                long fontSize = TextUnits.sp(12);
                TextComposable.text(this.text, null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        configFieldWriter, 24960, 0, 262122);
            } else {
                configFieldWriter.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ItemScope scope = (ItemScope) obj;
        ConfigFieldWriter configFieldWriter = (ConfigFieldWriter) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (configFieldWriter.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = this.text;
            // Blank labels fall back to a generic noun.
            String safeLabel = StringHelpers.isBlank(text) ? "events" : text;
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Lowercasing uses the default locale, so the label "Matches" gives "No other matches
            // are available right now.", and a blank label gives the same sentence with "events".
            String lowerLabel = safeLabel.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
            TextComposable.text(HashCombine.concat("No other ", lowerLabel, " are available right now."),
                    Paddings.padding(EmptyModifier.INSTANCE, 16, 20), AppColors.mutedText, TextUnits.sp(13), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, configFieldWriter, 24624, 0, 262120);
        } else {
            configFieldWriter.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
