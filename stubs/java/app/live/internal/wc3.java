// Stand-in for media3's PercentageRating (renamed media internal): rating type 1, a percentage from 0 to 100.
package app.live.internal;

import android.os.Bundle;

public final class wc3 extends Rating {
    /** Bundle key of the percentage, the base-36 string "1". */
    public static final String c = Integer.toString(1, Character.MAX_RADIX);

    /** -1 when unrated. */
    public final float percent;

    public wc3() {
        this.percent = -1.0F;
    }

    public wc3(float percent) {
        ql1.q(percent >= 0.0F && percent <= 100.0F);
        this.percent = percent;
    }

    @Override
    public boolean isRated() {
        return percent != -1.0F;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.FIELD_RATING_TYPE, 1);
        bundle.putFloat(c, percent);
        return bundle;
    }
}
