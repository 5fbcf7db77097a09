/*
 * A two-argument composable callback that dispatches on kind when invoked. The seven-value
 * constructor leaves kind at 0, so those instances always reach the ContentBlock.render path with
 * their captured styling values. The two-value constructor instead stores a kind and a value that
 * select one of the early-return branches.
 */
package app.live.internal;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {
   public final ModifierChain modifier;
   public final long color;
   public final long trackColor;
   public final float strokeWidth;
   public final ContentStyle style;
   public final ColorSchemeLight colorScheme;
   public final int changed;
   /** Set by the two-argument constructor: kind 2 composes value, kind 4 shows the delete icon of a recording file. */
   public int kind;
   public Object value;

   public ContentLambda(ModifierChain modifier, long color, long trackColor, float strokeWidth, ContentStyle style, ColorSchemeLight colorScheme, int changed) {
      this.modifier = modifier;
      this.color = color;
      this.trackColor = trackColor;
      this.strokeWidth = strokeWidth;
      this.style = style;
      this.colorScheme = colorScheme;
      this.changed = changed;
   }

   public ContentLambda(int kind, Object value) {
      // Fills the styling fields with zeros and nulls, which are read only when kind is neither 2
      // nor 4.
      this(null, 0L, 0L, 0.0F, null, null, 0);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      // The first argument is taken as the composer, and the second argument is never read.
      Options options = (Options)composer;
      if (this.kind == 2) {
         ColorSchemeLight.call(this.value, options, 0);
         return Unit.INSTANCE;
      } else if (this.kind == 4) {
         MaterialComposables.icon(MenuIcons.named("Filled.Delete"), "Delete", null, 0L, options, 48, 4);
         return Unit.INSTANCE;
      }
      // Bit 1 is forced on in the captured changed value before Flags.updateChanged derives the
      // flags passed to render.
      int flags = Flags.updateChanged(this.changed | 1);
      ModifierChain modifier = this.modifier;
      long color = this.color;
      long trackColor = this.trackColor;
      float strokeWidth = this.strokeWidth;
      ContentStyle style = this.style;
      ColorSchemeLight colorScheme = this.colorScheme;
      ContentBlock.render(modifier, color, trackColor, strokeWidth, style, colorScheme, options, flags);
      return Unit.INSTANCE;
   }
}
