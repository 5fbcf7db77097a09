/*
 * A two-argument composable callback that captures selection state, an action, a modifier, an
 * enabled flag and a ContentState. On invoke it renders ScopedContentBlock with those values,
 * taking the first argument as the composer and fixed flags from Flags.updateChanged(1).
 */
package app.live.internal;

import kotlin.Unit;

public final class ScopedContentLambda implements SuspendFunction2 {
   public final boolean selected;
   public final ActionFunction onAction;
   public final ModifierChain modifier;
   public final boolean enabled;
   public final ContentState state;

   public ScopedContentLambda(boolean selected, ActionFunction onAction, ModifierChain modifier, boolean enabled, ContentState state, int changed) {
      this.selected = selected;
      this.onAction = onAction;
      this.modifier = modifier;
      this.enabled = enabled;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      // The second argument is never read.
      Options options = (Options)composer;
      int flags = Flags.updateChanged(1);
      boolean selected = this.selected;
      ActionFunction onAction = this.onAction;
      ModifierChain modifier = this.modifier;
      boolean enabled = this.enabled;
      ContentState state = this.state;
      ScopedContentBlock.render(selected, onAction, modifier, enabled, state, options, flags);
      return Unit.INSTANCE;
   }
}
