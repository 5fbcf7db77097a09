/*
 * Immutable parcelable value of five fields: two long times, two string ids and a third long time,
 * matching the constructor parameter names. equals and hashCode use the same five fields, so equal
 * objects hash equally. writeToParcel writes them under field ids 2 to 6.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class c extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<c> CREATOR = new com.google.android.gms.auth.api.signin.a(20);
    public static final com.google.android.gms.cast.internal.b A = new com.google.android.gms.cast.internal.b("AdBreakStatus", null);
    public final String y;
    public final String x;
    public final long w;
    public final long v;
    public final long z;

    public c(long startTimeMs, long clipStartTimeMs, String breakId, String breakClipId, long whenSkippableMs) {
        this.v = startTimeMs;
        this.w = clipStartTimeMs;
        this.x = breakId;
        this.y = breakClipId;
        this.z = whenSkippableMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c)) {
            return false;
        }
        c other = (c) obj;
        // Longs are compared by value; the two ids go through a.d rather than ==.
        return this.v == other.v && this.w == other.w && com.google.android.gms.cast.internal.a.d(this.x, other.x) && com.google.android.gms.cast.internal.a.d(this.y, other.y) && this.z == other.z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.v), Long.valueOf(this.w), this.x, this.y, Long.valueOf(this.z)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The section opened here with a fixed header constant is closed by u with the returned
        // start position, so all writes must stay between them.
        int start = com.google.android.gms.cast.framework.media.e.s(parcel, 20293);
        // Each long gets a header giving field id and size 8, the byte length of a long, right
        // before its value.
        com.google.android.gms.cast.framework.media.e.r(parcel, 2, 8);
        parcel.writeLong(this.v);
        com.google.android.gms.cast.framework.media.e.r(parcel, 3, 8);
        parcel.writeLong(this.w);
        // The string ids are written as fields 4 and 5 by k, which adds its own header.
        com.google.android.gms.cast.framework.media.e.k(parcel, 4, this.x);
        com.google.android.gms.cast.framework.media.e.k(parcel, 5, this.y);
        com.google.android.gms.cast.framework.media.e.r(parcel, 6, 8);
        parcel.writeLong(this.z);
        com.google.android.gms.cast.framework.media.e.u(parcel, start);
    }
}
