/*
 * Parcelable.Creator shared by two saved-state types. Kind 0 rebuilds a GridSavedState field by
 * field, and any other kind delegates to the SavedLayoutState parcel constructor. newArray follows
 * the same kind split.
 */
package app.live.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Fields are read in a fixed order that must match how the state was written: two
            // ints, two size-prefixed int arrays, three flags, then a list.
            case 0:
                GridSavedState result = new GridSavedState();
                result.anchorPosition = parcel.readInt();
                result.visibleItemCount = parcel.readInt();
                int spanOffsetsSize = parcel.readInt();
                result.spanOffsetsSize = spanOffsetsSize;
                // A size of zero or less leaves the array unallocated and reads no elements, so
                // the next readInt is the following size.
                if (spanOffsetsSize > 0) {
                    int[] array = new int[spanOffsetsSize];
                    result.spanOffsets = array;
                    parcel.readIntArray(array);
                }
                int spanLookupSize = parcel.readInt();
                result.spanLookupSize = spanLookupSize;
                if (spanLookupSize > 0) {
                    int[] array2 = new int[spanLookupSize];
                    result.spanLookup = array2;
                    parcel.readIntArray(array2);
                }
                // Flags are stored as ints and only the value 1 reads as true, so a stored 2 would
                // read as false.
                result.reverseLayout = parcel.readInt() == 1;
                result.anchorFromEnd = parcel.readInt() == 1;
                result.lastLayoutRtl = parcel.readInt() == 1;
                result.fullSpanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return result;
            default:
                return new SavedLayoutState(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new GridSavedState[size];
            default:
                return new SavedLayoutState[size];
        }
    }
}
