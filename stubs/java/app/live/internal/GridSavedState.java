// Stand-in for RecyclerView's StaggeredGridLayoutManager.SavedState (renamed RecyclerView piece).
package app.live.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Written in the order ParcelCreator kind 0 reads it. */
public final class GridSavedState implements Parcelable {
    public int anchorPosition;
    public int visibleItemCount;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(anchorPosition);
        dest.writeInt(visibleItemCount);
        dest.writeInt(spanOffsetsSize);
        if (spanOffsetsSize > 0) {
            dest.writeIntArray(spanOffsets);
        }
        dest.writeInt(spanLookupSize);
        if (spanLookupSize > 0) {
            dest.writeIntArray(spanLookup);
        }
        dest.writeInt(reverseLayout ? 1 : 0);
        dest.writeInt(anchorFromEnd ? 1 : 0);
        dest.writeInt(lastLayoutRtl ? 1 : 0);
        dest.writeList(fullSpanItems);
    }
}
