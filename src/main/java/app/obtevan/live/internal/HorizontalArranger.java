package app.obtevan.live.internal;

public interface HorizontalArranger {
   float getSpacing();

   /**
    * The result is written into the caller's outPositions array, not returned.
    */
   void arrange(DensityScope density, int totalSize, int[] sizes, DirectionMode direction, int[] outPositions);
}
