/*
 * Creates one SharedInstance at class load and exposes it as a static constant.
 */
package app.live.internal;

public abstract class SharedInstances {
   public static final SharedInstance instance;

   static {
      instance = new SharedInstance();
   }
}
