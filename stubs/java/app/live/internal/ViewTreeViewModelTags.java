// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (renamed androidx.lifecycle piece).
package app.live.internal;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Reads the view-model store owner tagged on a view tree; the real ViewTreeViewModelStoreOwner does the work. */
public final class ViewTreeViewModelTags {
    private ViewTreeViewModelTags() {
    }

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
