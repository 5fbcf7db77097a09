/*
 * Immutable Parcelable describing a seekable window of a live stream by start and end times in
 * milliseconds, plus the two flags the constructor names moving window and live done. Equality and
 * hashing use all four values, and writeToParcel writes them in field order between an opening and
 * a closing call.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MediaLiveSeekableRange extends com.google.android.gms.common.internal.safeparcel.a {
    public static final com.google.android.gms.cast.internal.b z = new com.google.android.gms.cast.internal.b("MediaLiveSeekableRange", null);
    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new com.google.android.gms.auth.api.signin.a(19);

    public final long v;
    public final long w;
    public final boolean x;
    public final boolean y;

    public MediaLiveSeekableRange(long startTimeMs, long endTimeMs, boolean isMovingWindow, boolean isLiveDone) {
        // Negative times are clamped to zero, so a start of -500 is stored as 0; start is not
        // checked against end.
        this.v = Math.max(startTimeMs, 0L);
        this.w = Math.max(endTimeMs, 0L);
        this.x = isMovingWindow;
        this.y = isLiveDone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLiveSeekableRange)) {
            return false;
        }
        MediaLiveSeekableRange that = (MediaLiveSeekableRange) obj;
        return this.v == that.v &&
                this.w == that.w &&
                this.x == that.x &&
                this.y == that.y;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.v), Long.valueOf(this.w), Boolean.valueOf(this.x), Boolean.valueOf(this.y)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The int returned here is passed to the closing call, so all four writes must stay
        // between them.
        int header = com.google.android.gms.cast.framework.media.e.s(dest, 20293);
        // Each value is written after its own preceding call: the times as longs and the flags as
        // ints of 1 or 0.
        com.google.android.gms.cast.framework.media.e.r(dest, 2, 8);
        dest.writeLong(this.v);
        com.google.android.gms.cast.framework.media.e.r(dest, 3, 8);
        dest.writeLong(this.w);
        com.google.android.gms.cast.framework.media.e.r(dest, 4, 4);
        dest.writeInt(this.x ? 1 : 0);
        com.google.android.gms.cast.framework.media.e.r(dest, 5, 4);
        dest.writeInt(this.y ? 1 : 0);
        com.google.android.gms.cast.framework.media.e.u(dest, header);
    }
}
