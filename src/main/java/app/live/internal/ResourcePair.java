/*
 * Holds one dh1 and one nz0 in final fields set once by the constructor.
 */
package app.live.internal;

public final class ResourcePair {

   public final dh1 first;
   public final nz0 second;


   public ResourcePair(dh1 first, nz0 second) {
      this.first = first;
      this.second = second;
   }
}
