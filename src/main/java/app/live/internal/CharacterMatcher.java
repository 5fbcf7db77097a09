/*
 * apply casts each value to Character and passes its char to c, so a non-Character value throws
 * ClassCastException.
 */
package app.live.internal;

public abstract class CharacterMatcher extends w20 {

   @Override
   public final boolean apply(Object value) {
      return this.c(((Character)value).charValue());
   }

   @Override
   public w20 d() {
      return new v20(this);
   }
}
