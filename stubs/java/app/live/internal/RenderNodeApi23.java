// Stand-in for androidx.compose.ui.platform.RenderNodeVerificationHelper23 (renamed Compose UI piece).
package app.live.internal;

import android.graphics.RenderNode;

public final class RenderNodeApi23 {
    private RenderNodeApi23() {
    }

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
