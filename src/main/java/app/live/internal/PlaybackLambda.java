/*
 * Holds all the arguments of one playback render call so the call can be run later. Each `invoke`
 * passes them unchanged to `ResultUtils.render` together with the given render scope.
 */
package app.live.internal;

import kotlin.Unit;

public final class PlaybackLambda implements SuspendFunction2 {
   public final PlaybackState state;
   public final boolean autoPlay;
   public final TrackSpec track;
   public final boolean looping;
   public final long position;
   public final float speed;
   public final PlaybackOptions options;
   public final int flags;

   public PlaybackLambda(PlaybackState state, boolean autoPlay, TrackSpec track, boolean looping, long position, float speed, PlaybackOptions options, int flags) {
      this.state = state;
      this.autoPlay = autoPlay;
      this.track = track;
      this.looping = looping;
      this.position = position;
      this.speed = speed;
      this.options = options;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      RenderScope renderScope = (RenderScope) scope;
      ((Integer) changed).getClass();
      // Bit 0 is always set on the stored flags before they are updated.
      int updatedFlags = Flags.update(this.flags | 1);
      ResultUtils.render(this.state, this.autoPlay, this.track, this.looping, this.position, this.speed, this.options, renderScope, updatedFlags);
      return Unit.INSTANCE;
   }
}
