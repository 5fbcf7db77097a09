// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (renamed RecyclerView piece).
package app.live.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpanItem implements Parcelable {
    public static final Parcelable.Creator<SpanItem> CREATOR = new Parcelable.Creator<SpanItem>() {
        @Override
        public SpanItem createFromParcel(Parcel in) {
            SpanItem item = new SpanItem();
            item.position = in.readInt();
            item.gapDir = in.readInt();
            item.hasUnwantedGapAfter = in.readInt() == 1;
            int size = in.readInt();
            if (size > 0) {
                item.gapPerSpan = new int[size];
                in.readIntArray(item.gapPerSpan);
            }
            return item;
        }

        @Override
        public SpanItem[] newArray(int size) {
            return new SpanItem[size];
        }
    };

    public int position;
    public int gapDir;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(gapDir);
        dest.writeInt(hasUnwantedGapAfter ? 1 : 0);
        if (gapPerSpan != null && gapPerSpan.length > 0) {
            dest.writeInt(gapPerSpan.length);
            dest.writeIntArray(gapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }
}
