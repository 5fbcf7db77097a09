// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed Compose piece).
package app.live.internal;

import java.util.ArrayList;

/**
 * One source of press, focus and hover interactions that indications and clickable elements share.
 * fetch emits an interaction; the stand-in keeps what was emitted in order.
 */
public class DataSource {
    public final ArrayList interactions = new ArrayList();

    public void fetch(Object interaction) {
        this.interactions.add(interaction);
    }
}
