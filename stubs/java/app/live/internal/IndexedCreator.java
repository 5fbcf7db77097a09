// Stand-in for an R8-merged Parcelable.Creator that picks the parcelable by kind.
package app.live.internal;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 3) {
            return new SchemeData(parcel);
        }
        throw new IllegalStateException("Unknown parcelable kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 3) {
            return new SchemeData[size];
        }
        throw new IllegalStateException("Unknown parcelable kind " + this.kind);
    }
}
