/*
 * Defines how children are placed along a row: a spacing value, and arrange, which writes each
 * child's position into outPositions.
 */
package app.obtevan.live.internal;

import app.live.internal.Density;
import app.live.internal.LayoutDirection;

public interface HorizontalArranger {
   float getSpacing();

   void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
