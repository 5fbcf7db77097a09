// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads (renamed Compose UI piece).
package app.live.internal;

import kotlin.jvm.functions.Function0;

public final class ObserverNodes {

    private ObserverNodes() {
    }

    /** Runs block; the stand-in does not track the state it reads. */
    public static void observeReads(ObserverNode node, Function0<?> block) {
        block.invoke();
    }
}
