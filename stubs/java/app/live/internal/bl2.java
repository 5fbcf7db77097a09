// Stand-in for androidx.compose.ui.layout.MeasureScope under an obfuscated name (renamed Compose UI piece).
package app.live.internal;

import java.util.Map;

public class bl2 extends MeasureScope {

    /** layout(width, height, alignmentLines, placementBlock). */
    public al2 J(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
