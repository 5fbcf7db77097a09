// Stand-in for media3's ThumbRating (renamed media internal): rating type 3, thumbs up or down.
package app.live.internal;

import android.os.Bundle;

public final class us4 extends Rating {
    /** Bundle keys of the rated flag ("1") and of thumbs up ("2"), in base 36. */
    public static final String d = Integer.toString(1, Character.MAX_RADIX);
    public static final String e = Integer.toString(2, Character.MAX_RADIX);

    public final boolean rated;
    public final boolean isThumbsUp;

    public us4() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public us4(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    @Override
    public boolean isRated() {
        return rated;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.FIELD_RATING_TYPE, 3);
        bundle.putBoolean(d, rated);
        bundle.putBoolean(e, isThumbsUp);
        return bundle;
    }
}
