// Stand-in for the Parcelable.Creator of Compose's parcelable snapshot states (renamed Compose runtime piece).
package app.live.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 20 reads a ParcelableLongState back from the long it wrote. */
public final class ParcelableFactory implements Parcelable.Creator<ParcelableLongState> {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableLongState createFromParcel(Parcel parcel) {
        return new ParcelableLongState(parcel.readLong());
    }

    @Override
    public ParcelableLongState[] newArray(int size) {
        return new ParcelableLongState[size];
    }
}
