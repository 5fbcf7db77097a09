/*
 * Ratings are stored in a Bundle. fromBundle reads the type under FIELD_RATING_TYPE, which is "0"
 * (zero in base 36), and builds one of four Rating kinds from their own keys.
 */
package app.live.internal;

import android.os.Bundle;

public abstract class Rating {
  public static final String FIELD_RATING_TYPE;

  static {
    String unused = c25.a;
    FIELD_RATING_TYPE = Integer.toString(0, 36);
  }

  public abstract boolean isRated();

  public abstract Bundle toBundle();

  public static Rating fromBundle(Bundle bundle) {
    // A missing key gives -1, which reaches the default branch and throws "Unknown RatingType:
    // -1".
    int ratingType = bundle.getInt(FIELD_RATING_TYPE, -1);
    switch (ratingType) {
      case 0:
        {
          String unusedKey = PlaybackOptions.KEY_ENABLED;
          ql1.q(bundle.getInt(FIELD_RATING_TYPE, -1) == 0);
          // Without the enabled flag the no-argument form is built, and the repeat key is ignored.
          if (bundle.getBoolean(PlaybackOptions.KEY_ENABLED, false)) {
            return new PlaybackOptions(bundle.getBoolean(PlaybackOptions.KEY_REPEAT, false));
          }
          return new PlaybackOptions();
        }
      case 1:
        {
          String unusedKey = wc3.c;
          ql1.q(bundle.getInt(FIELD_RATING_TYPE, -1) == 1);
          float percent = bundle.getFloat(wc3.c, -1.0F);
          // -1 is the marker for no percent, so it maps to the no-argument form.
          if (percent == -1.0F) {
            return new wc3();
          }
          return new wc3(percent);
        }
      case 2:
        {
          String unusedKey = ji4.d;
          ql1.q(bundle.getInt(FIELD_RATING_TYPE, -1) == 2);
          // The star count defaults to 5 when absent; a star rating of -1 builds a rating from the
          // count only.
          int starCount = bundle.getInt(ji4.d, 5);
          float starRating = bundle.getFloat(ji4.e, -1.0F);
          if (starRating == -1.0F) {
            return new ji4(starCount);
          }
          return new ji4(starCount, starRating);
        }
      case 3:
        {
          String unusedKey = us4.d;
          ql1.q(bundle.getInt(FIELD_RATING_TYPE, -1) == 3);
          if (bundle.getBoolean(us4.d, false)) {
            return new us4(bundle.getBoolean(us4.e, false));
          }
          return new us4();
        }
      default:
        throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
    }
  }
}
