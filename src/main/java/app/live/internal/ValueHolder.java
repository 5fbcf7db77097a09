/*
 * Holds one mutable public value and returns it unchanged from get.
 */
package app.live.internal;

public final class ValueHolder implements ValueSupplier {
   public Object value;

   public ValueHolder(final Object value) {
      this.value = value;
   }

   @Override
   public Object get() {
      return this.value;
   }
}
