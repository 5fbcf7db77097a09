/*
 * Pairs a UUID with an optional name, a MIME type and a byte payload. writeToParcel writes UUID
 * bits, name, MIME type and bytes in that order, and the parcel constructor reads them back in the
 * same order. Equality compares all four fields, the bytes by content, and hashCode caches its
 * result in hashCache.
 */
package app.live.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new IndexedCreator(3);
    public final String name;
    public final byte[] data;
    public final String mimeType;
    /**
     * 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public int hashCache;
    public final UUID uuid;

    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.name = parcel.readString();
        String mimeType2 = parcel.readString();
        this.mimeType = mimeType2;
        this.data = parcel.createByteArray();
    }

    /**
     * uuid2 and str2 must be non-null, because getClass throws NullPointerException on null. The
     * name and bytes may be null, and the MIME type is stored normalized.
     */
    public SchemeData(UUID uuid2, String str, String str2, byte[] bArr) {
        uuid2.getClass();
        this.uuid = uuid2;
        this.name = str;
        str2.getClass();
        this.mimeType = TextNormalizer.normalize(str2);
        this.data = bArr;
    }

    /**
     * True when this entry's UUID is DrmSchemes.anyUuid, which matches every argument, or when it
     * equals the given one.
     */
    public final boolean matches(UUID uuid) {
        return DrmSchemes.anyUuid.equals(this.uuid) || uuid.equals(this.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData obj2 = (SchemeData) obj;
        return Objects.equals(this.name, obj2.name) && Objects.equals(this.mimeType, obj2.mimeType) && Objects.equals(this.uuid, obj2.uuid) && Arrays.equals(this.data, obj2.data);
    }

    @Override
    public final int hashCode() {
        if (this.hashCache == 0) {
            int i = this.uuid.hashCode() * 31;
            String referenceN2 = this.name;
            this.hashCache = Arrays.hashCode(this.data) + Mixins.hashCombine(this.mimeType, (i + (referenceN2 == null ? 0 : referenceN2.hashCode())) * 31, 31);
        }
        return this.hashCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.name);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
