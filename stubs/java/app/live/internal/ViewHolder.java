// Stand-in for the Android view behind a Compose owner as the hover icon nodes reach it (renamed Compose UI piece).
package app.live.internal;

import android.view.View;

/** A hover icon host backed by a view. */
public class ViewHolder implements HoverIconHost {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
