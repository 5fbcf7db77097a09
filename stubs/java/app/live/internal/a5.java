// Stand-in for an R8-merged Parcelable.Creator that picks the parcelable by kind (image cache key).
package app.live.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a5 implements Parcelable.Creator {
    public final int kind;

    public a5(int kind) {
        this.kind = kind;
    }

    /** Kind 15 reads a Key in the order Key.writeToParcel writes it. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 15) {
            String key = parcel.readString();
            int size = parcel.readInt();
            Map extras = new LinkedHashMap(size);
            for (int i = 0; i < size; i++) {
                extras.put(parcel.readString(), parcel.readString());
            }
            return new Key(key, extras);
        }
        throw new IllegalStateException("Unknown parcelable kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 15) {
            return new Key[size];
        }
        throw new IllegalStateException("Unknown parcelable kind " + this.kind);
    }
}
