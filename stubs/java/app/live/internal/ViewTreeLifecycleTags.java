// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (renamed androidx.lifecycle piece).
package app.live.internal;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Reads and sets the lifecycle owner tagged on a view tree; the real ViewTreeLifecycleOwner does the work. */
public final class ViewTreeLifecycleTags {
    private ViewTreeLifecycleTags() {
    }

    public static LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void set(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
