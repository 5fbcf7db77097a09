/*
 * A marker object whose only behaviour is printing itself as "Failed".
 */
package app.live.internal;

public class FailedMarker {
   @Override
   public String toString() {
      return "Failed";
   }
}
