/*
 * Captures ten rendering arguments at construction and replays them each time it is invoked as a
 * two-argument function. invoke casts its first argument to the composer and ignores the second.
 * It forwards every field except padding to content.render and returns Unit.
 */
package app.live.internal;

import kotlin.Unit;

public final class ComposableInvoker implements TwoArgFunction {
   public final ContentRenderer content;
   public final boolean enabled;
   public final BorderSpec border;
   public final int count;
   public final LayoutSpec modifier;
   public final float height;
   public final int padding;
   public final ShapeSpec shape;
   public final UiModifier style;
   public final float width;

   public ComposableInvoker(ContentRenderer content, boolean enabled, LayoutSpec modifier, UiModifier style, ShapeSpec shape, BorderSpec border, float width, float height, int padding, int count) {
      this.content = content;
      this.enabled = enabled;
      this.modifier = modifier;
      this.style = style;
      this.shape = shape;
      this.border = border;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.count = count;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Options composer = (Options)first;
      // Bit 0 is forced on before Flags.updateChangedFlags, so padding 4 goes in as 5; padding is
      // only used here and is never forwarded as a field.
      int changed = Flags.updateChangedFlags(this.padding | 1);
      this.content.render(this.enabled, this.modifier, this.style, this.shape, this.border, this.width, this.height, composer, changed, this.count);
      return Unit.INSTANCE;
   }
}
