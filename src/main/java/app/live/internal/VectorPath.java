/*
 * Base for a named vector path holding an array of path commands. setPathData reuses the existing
 * nodes when EventLogger2.canMorph accepts the new array; otherwise it replaces the array with the
 * result of EventLogger2.deepCopy.
 */
package app.live.internal;

public abstract class VectorPath extends VectorBase {
   public PathNode[] pathData;
   public int pathFlags;
   public String pathName;

   public VectorPath() {
      this.pathData = null;
      this.pathFlags = 0;
   }

   public PathNode[] getPathData() {
      return this.pathData;
   }

   public String getPathName() {
      return this.pathName;
   }

   public void setPathData(PathNode[] nodes) {
      if (!EventLogger2.canMorph(this.pathData, nodes)) {
         this.pathData = EventLogger2.deepCopy(nodes);
      } else {
         // Same shape: copy the values in place.
         PathNode[] current = this.pathData;

         // The loop indexes current by the new array's node and point counts, so it relies on
         // canMorph having accepted the pair.
         for(int nodeIndex = 0; nodeIndex < nodes.length; ++nodeIndex) {
            current[nodeIndex].type = nodes[nodeIndex].type;

            for(int pointIndex = 0; pointIndex < nodes[nodeIndex].points.length; ++pointIndex) {
               current[nodeIndex].points[pointIndex] = nodes[nodeIndex].points[pointIndex];
            }
         }
      }

   }

   public VectorPath(VectorPath source) {
      super();
      this.pathData = null;
      this.pathFlags = 0;
      this.pathName = source.pathName;
      // The copy takes its path nodes through deepCopy rather than assigning the source's array.
      this.pathData = EventLogger2.deepCopy(source.pathData);
   }
}
