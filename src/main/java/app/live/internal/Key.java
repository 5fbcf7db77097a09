/*
 * A Parcelable pair of a String key and a Map of extras, equal to another Key when e22.e matches
 * both fields. writeToParcel emits the key, the entry count, then each entry as two strings, so a
 * reader must consume them in that order. Every extras key and value must be a String or the cast
 * throws ClassCastException.
 */
package app.live.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class Key implements Parcelable {

    @Deprecated
    public static final Parcelable.Creator<Key> CREATOR = new a5(15);
    public final Map extras;
    public final String key;

    public Key(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Key) {
            Key other = (Key) obj;
            if (e22.e(this.key, other.key) && e22.e(this.extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses 31 times the key hash plus the extras hash; a null key or extras throws
        // NullPointerException here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeInt(this.extras.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
