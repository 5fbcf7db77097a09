// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (renamed Compose foundation piece).
package app.live.internal;

import java.util.ArrayList;

/** Splits the cross-axis size of a lazy grid into the sizes of its columns. */
public interface Splitter {
    ArrayList split(LayoutContext layoutContext, int availableSize, int spacing);
}
