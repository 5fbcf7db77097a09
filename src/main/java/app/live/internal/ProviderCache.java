/*
 * Pairs a ValueSupplier2 with a public, initially empty HashMap of entries; the map reference is
 * final but its contents can change.
 */
package app.live.internal;

import android.content.Context;

import java.util.HashMap;

public final class ProviderCache {

   public final HashMap entries = new HashMap();
   public final ValueSupplier2 supplier;

   public ProviderCache(Context ctx, ValueSupplier2 supplier) {
      this.supplier = supplier;
   }
}
