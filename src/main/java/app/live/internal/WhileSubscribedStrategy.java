/*
 * Holds no state, so any two instances are equal and share one hash code. toString renders
 * "SharingStarted.WhileSubscribed(", then the parts from wrapTimeout joined into one string, then
 * a closing parenthesis.
 */
package app.live.internal;

public final class WhileSubscribedStrategy {

   @Override
   public final boolean equals(Object other) {
      return other instanceof WhileSubscribedStrategy;
   }

   @Override
   public final int hashCode() {
      return 0 * 31 + (int)9223372034707292160L;
   }

   @Override
   public final String toString() {
      GrowableList strategies = ComposeLayoutHelper.wrapTimeout(new GrowableList(2));
      return Mixins.concatParts(new StringBuilder("SharingStarted.WhileSubscribed("), ListUtils.joinToString(strategies, null, null, null, null, 63), ')');
   }
}
