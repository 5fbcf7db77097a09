// Stand-in for RecyclerView's LinearLayoutManager.SavedState (renamed RecyclerView piece).
package app.live.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** The anchor item, its offset and whether the layout was anchored to its end. */
public final class SavedLayoutState implements Parcelable {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;

    public SavedLayoutState(Parcel in) {
        anchorPosition = in.readInt();
        anchorOffset = in.readInt();
        anchorLayoutFromEnd = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(anchorPosition);
        dest.writeInt(anchorOffset);
        dest.writeInt(anchorLayoutFromEnd ? 1 : 0);
    }
}
