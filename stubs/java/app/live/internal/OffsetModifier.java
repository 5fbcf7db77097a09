// Stand-in for the padding factories of androidx.compose.foundation.layout and a restart block (renamed Compose piece); see ModifierFactory.
package app.live.internal;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Besides the inherited modifier factories, an instance is the restart block of
 * ComposeDefaults2.PlaceholderContent: it keeps the modifier and changed flags to call it again.
 */
public final class OffsetModifier extends ModifierFactory {

    public final ModifierChain modifier;
    public final int changed;

    public OffsetModifier(ModifierChain modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    public static VectorIcon getArrowBack() {
        return MenuIcons.named("AutoMirrored.Filled.ArrowBack");
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
