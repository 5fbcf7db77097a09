/*
 * Immutable Parcelable holding four launch settings: a relaunch flag, a language tag, a
 * receiver-compatibility flag and an optional h payload. The no-argument constructor fills the tag
 * from the device's default Locale. equals and hashCode cover all four fields, while toString
 * leaves out the payload. writeToParcel emits the fields in declaration order between an opening
 * and a closing call.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;

public final class LaunchOptions extends com.google.android.gms.common.internal.safeparcel.a {
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new com.google.android.gms.auth.api.signin.a(16);

    public final boolean v;
    public final String w;
    public final boolean x;
    public final h y;

    public LaunchOptions() {
        // Defaults are both flags false and no payload; only the language is computed.
        this(false, defaultLanguage(), false, null);
    }

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, h data) {
        this.v = relaunchIfRunning;
        this.w = language;
        this.x = androidReceiverCompatible;
        this.y = data;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaunchOptions)) {
            return false;
        }
        LaunchOptions that = (LaunchOptions) o;
        // All four fields take part, matching the four values hashed below, so equal objects hash
        // alike.
        return this.v == that.v &&
                com.google.android.gms.cast.internal.a.d(this.w, that.w) &&
                this.x == that.x &&
                com.google.android.gms.cast.internal.a.d(this.y, that.y);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.v), this.w, Boolean.valueOf(this.x), this.y});
    }

    public final String toString() {
        return "LaunchOptions(relaunchIfRunning=" + this.v + ", language=" + this.w + ", androidReceiverCompatible: " + this.x + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The int returned here is handed to the final call, so every field write must sit between
        // the two.
        int header = com.google.android.gms.cast.framework.media.e.s(dest, 20293);
        com.google.android.gms.cast.framework.media.e.r(dest, 2, 4);
        // Booleans go out as an int, 1 for true and 0 for false.
        dest.writeInt(this.v ? 1 : 0);
        com.google.android.gms.cast.framework.media.e.k(dest, 3, this.w);
        com.google.android.gms.cast.framework.media.e.r(dest, 4, 4);
        dest.writeInt(this.x ? 1 : 0);
        com.google.android.gms.cast.framework.media.e.j(dest, 5, this.y, flags);
        com.google.android.gms.cast.framework.media.e.u(dest, header);
    }

    /**
     * Builds language[-country][-variant] from the default Locale and skips empty parts: language
     * en with country US gives en-US, and a locale with only fr gives fr.
     */
    private static String defaultLanguage() {
        Locale locale = Locale.getDefault();
        StringBuilder sb = new StringBuilder(20);
        sb.append(locale.getLanguage());
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            sb.append("-");
            sb.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            sb.append("-");
            sb.append(variant);
        }
        return sb.toString();
    }
}
