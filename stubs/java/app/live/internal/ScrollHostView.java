// Stand-in for a scrolling host view of AppCompat/core widgets (renamed library piece).
package app.live.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A view with an overlay drawable; drawableStateChanged is open to the package. */
public class ScrollHostView extends View {
    public Drawable overlayDrawable;

    public ScrollHostView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
