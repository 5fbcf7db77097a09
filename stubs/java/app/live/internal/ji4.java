// Stand-in for media3's StarRating (renamed media internal): rating type 2, a star count out of a maximum.
package app.live.internal;

import android.os.Bundle;

public final class ji4 extends Rating {
    /** Bundle keys of the maximum ("1") and the stars given ("2"), in base 36. */
    public static final String d = Integer.toString(1, Character.MAX_RADIX);
    public static final String e = Integer.toString(2, Character.MAX_RADIX);

    public final int maxStars;
    /** -1 when unrated. */
    public final float starRating;

    public ji4(int maxStars) {
        ql1.q(maxStars > 0);
        this.maxStars = maxStars;
        this.starRating = -1.0F;
    }

    public ji4(int maxStars, float starRating) {
        ql1.q(maxStars > 0);
        ql1.q(starRating >= 0.0F && starRating <= maxStars);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public boolean isRated() {
        return starRating != -1.0F;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.FIELD_RATING_TYPE, 2);
        bundle.putInt(d, maxStars);
        bundle.putFloat(e, starRating);
        return bundle;
    }
}
