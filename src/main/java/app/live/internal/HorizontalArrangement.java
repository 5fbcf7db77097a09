/*
 * Horizontal placement contract: a spacing value, and arrange, which fills outPositions from
 * sizes.
 */
package app.live.internal;

public interface HorizontalArrangement {

   float getSpacing();

   void arrange(int totalSize, LayoutScope scope, int[] sizes, int[] outPositions);
}
