/*
 * Immutable Parcelable pair of two strings, used as the payload field of LaunchOptions; equality
 * and hashing cover both strings.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.r;

import java.util.Arrays;

public final class h extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<h> CREATOR = new com.google.android.gms.auth.api.signin.a(12);

    public final String v;
    public final String w;

    public h(String first, String second) {
        this.v = first;
        this.w = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof h)) return false;
        h stringPair = (h) obj;
        if (r.k(this.v, stringPair.v) &&
                r.k(this.w, stringPair.w)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes both strings in order, matching the two fields that equals compares.
        return Arrays.hashCode(new Object[]{this.v, this.w});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // v and w are written with numbers 1 and 2 between the opening call and the closing call,
        // which receives the opening call's result.
        int header = com.google.android.gms.cast.framework.media.e.s(dest, 20293);
        com.google.android.gms.cast.framework.media.e.k(dest, 1, this.v);
        com.google.android.gms.cast.framework.media.e.k(dest, 2, this.w);
        com.google.android.gms.cast.framework.media.e.u(dest, header);
    }
}
