// Stand-in for androidx.compose.ui.platform.RenderNodeVerificationHelper24 (renamed Compose UI piece).
package app.live.internal;

import android.graphics.RenderNode;

public final class RenderNodeApi24 {
    private RenderNodeApi24() {
    }

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
