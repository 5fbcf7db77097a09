/*
 * Rating holding enabled and repeat flags: the no-arg form leaves both false, and the one-arg form
 * sets enabled and takes repeat as given. toBundle writes both under rating type 0, and equality
 * and hashing use both flags.
 */
package app.live.internal;

import android.os.Bundle;

import java.util.Objects;

public final class PlaybackOptions extends Rating {

  public static final String KEY_ENABLED;

  public static final String KEY_REPEAT;

  static {
    String device = MediaUtil.DEVICE;
    // Base-36 strings of 1 and 2, which are simply "1" and "2".
    KEY_ENABLED = Integer.toString(1, Character.MAX_RADIX);
    KEY_REPEAT = Integer.toString(2, Character.MAX_RADIX);
  }

  public PlaybackOptions() {
    enabled = false;
    repeat = false;
  }

  public final boolean enabled;

  public final boolean repeat;

  public PlaybackOptions(boolean repeat) {
    enabled = true;
    this.repeat = repeat;
  }

  @Override
  public final boolean isRated() {
    // Rated exactly when built with the one-argument constructor.
    return enabled;
  }

  @Override
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(Rating.FIELD_RATING_TYPE, 0);
    bundle.putBoolean(KEY_ENABLED, enabled);
    bundle.putBoolean(KEY_REPEAT, repeat);
    return bundle;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof PlaybackOptions)) {
      return false;
    }
    PlaybackOptions other = (PlaybackOptions) obj;
    return repeat == other.repeat && enabled == other.enabled;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(enabled, repeat);
  }
}
