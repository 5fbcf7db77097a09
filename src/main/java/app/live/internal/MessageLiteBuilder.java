/*
 * Builds a ProtoMessage from a mutable instance created from an immutable default. buildPartial
 * freezes that instance in place and returns it. ensureMutable then swaps in a fresh mutable copy
 * merged from the frozen one, so any change after a build must call ensureMutable first. build
 * adds an initialization check on top of buildPartial.
 */
package app.live.internal;

public abstract class MessageLiteBuilder implements Cloneable {
   public final ProtoMessage defaultInstance;
   public ProtoMessage instance;

   public MessageLiteBuilder(ProtoMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      // A mutable default is rejected, because every new instance is created from it.
      if (defaultInstance.isMutable()) {
         throw new IllegalArgumentException("Default instance must be immutable.");
      }
      this.instance = defaultInstance.newMutableInstance();
   }

   public final ProtoMessage build() {
      ProtoMessage result = this.buildPartial();
      // The instance is already frozen when this check fails, so a failed build still needs
      // ensureMutable before further edits.
      if (!ProtoMessage.isInitialized(result, true)) {
         throw new MissingFieldsException();
      }
      return result;
   }

   public final ProtoMessage buildPartial() {
      // Calling this again after a freeze returns the same object without re-running
      // makeImmutable.
      if (!this.instance.isMutable()) {
         return this.instance;
      }

      ProtoMessage current = this.instance;
      SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
      current.markImmutable();
      return this.instance;
   }

   // Replaces a built instance with a mutable copy before further changes.
   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         ProtoMessage newInstance = this.defaultInstance.newMutableInstance();
         ProtoMessage previous = this.instance;
         SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, previous);
         this.instance = newInstance;
      }
   }

   @Override
   public final Object clone() {
      // The clone and this builder share the frozen instance, so each needs ensureMutable before
      // changing it.
      MessageLiteBuilder builder = (MessageLiteBuilder) this.defaultInstance.dynamicMethod(5);
      builder.instance = this.buildPartial();
      return builder;
   }
}
