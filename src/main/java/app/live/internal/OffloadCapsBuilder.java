/*
 * Collects three offload capability flags and builds an OffloadCaps. build rejects any secondary
 * flag set without formatSupported; for example, gaplessSupported true with formatSupported false
 * throws.
 */
package app.live.internal;

public final class OffloadCapsBuilder {
   public boolean gaplessSupported = false;
   public boolean spatialSupported = false;
   public boolean formatSupported = false;

   public OffloadCaps build() {
      if (!this.formatSupported && (this.gaplessSupported || this.spatialSupported)) {
         throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
      } else {
         return new OffloadCaps(this);
      }
   }
}
