/*
 * Produces one of two things depending on id. Id 0 returns the store of the owner's lazily created
 * file connection. Every other id builds a new file connection from the owner's state holder and
 * refuses to register a second connection for the same file. Any exception, checked ones included,
 * is passed through unchanged by rethrow.
 */
package app.live.internal;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory extends Lambda implements Producer {
   public final int id;
   public final DataStoreOwner owner;

   public DataStoreFactory(DataStoreOwner owner, int id) {
      super(0);
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object produce() {
      try {
         switch (this.id) {
            case 0:
               return ((FileConnection) this.owner.storeLazy.getValue()).store;
            default: {
               StateHolder holder = this.owner.stateHolder;
               // Canonicalizing first makes different spellings of one path, such as ones
               // containing "..", share a single key in pendingKeys.
               File canonicalFile = ((File) holder.source.produce()).getCanonicalFile();
               // Only one active store per file path is allowed.
               synchronized (StateHolder.lock) {
                  String absolutePath = canonicalFile.getAbsolutePath();
                  Set pendingKeys = StateHolder.pendingKeys;
                  // The contains check and the add run under the same lock, so two threads cannot
                  // both register the same path. This method only adds paths and never removes
                  // them.
                  if (pendingKeys.contains(absolutePath)) {
                     String message = "There are multiple DataStores active for the same file: " + absolutePath
                           + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                     throw new IllegalStateException(message.toString());
                  }

                  Checks.checkValue(absolutePath, "path");
                  pendingKeys.add(absolutePath);
               }
               return new FileConnection(canonicalFile, (StorageCoordinator) holder.factory.invoke(canonicalFile), new FileCorruptionHandler(7, canonicalFile));
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the IOException from getCanonicalFile leave produce without a
      // throws clause.
      throw (T) thrown;
   }
}
