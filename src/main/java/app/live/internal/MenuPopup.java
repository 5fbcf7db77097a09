/*
 * Measures adapter rows so a popup can be sized, and sends a row click to the menu held by the ft2
 * adapter behind the list. The abstract setters cover anchor, gravity, offsets, menu, modality and
 * dismissal. The e, g and k overrides do nothing.
 */
package app.live.internal;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements dc4, fu2, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    /**
     * Returns the widest measured row, capped at maxAllowedWidth; an empty adapter returns 0. A
     * mode 0 MeasureSpec is UNSPECIFIED, so each row reports its natural width.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        FrameLayout frameLayout = null;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        int itemType = 0;
        View itemView = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A row view is only passed back for reuse when its view type matches the previous
            // row's; a new type clears it so getView creates a fresh view.
            if (itemViewType != itemType) {
                itemType = itemViewType;
                itemView = null;
            }
            // One FrameLayout is created for the first row and is used as the parent in every
            // later getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            itemView = listAdapter.getView(position, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Stops at the first row that reaches the cap; for example, a cap of 300 and a
            // 320-wide row returns 300 without measuring the remaining rows.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    @Override
    public final boolean e(mt2 item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // A HeaderViewListAdapter is unwrapped to get the ft2 underneath, but getItem still goes
        // to the outer adapter so the position matches the clicked row.
        ft2 menuAdapter = listAdapter instanceof HeaderViewListAdapter ? (ft2) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (ft2) listAdapter;
        // The last argument is 4 when this popup is a q00, otherwise 0.
        menuAdapter.v.p((MenuItem) listAdapter.getItem(position), this, !(this instanceof q00) ? 0 : 4);
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(it2 menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void k(Context context, it2 menu) {
    }

    @Override
    public final boolean g(mt2 item) {
        return false;
    }
}
