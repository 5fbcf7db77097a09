// Stand-in for androidx.activity.result.ActivityResult (renamed AndroidX activity piece).
package app.live.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity's result: its result code and the data it returned (may be null). */
public final class ParcelableData implements Parcelable {
    public final int code;
    public final Intent data;

    public ParcelableData(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ParcelableData> CREATOR = new Parcelable.Creator<ParcelableData>() {
        @Override
        public ParcelableData createFromParcel(Parcel in) {
            int code = in.readInt();
            return new ParcelableData(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public ParcelableData[] newArray(int size) {
            return new ParcelableData[size];
        }
    };
}
