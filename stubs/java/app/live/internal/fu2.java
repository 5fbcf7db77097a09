// Stand-in for AppCompat's MenuPresenter (renamed AppCompat piece): k initForMenu, e expandItemActionView, g collapseItemActionView.
package app.live.internal;

import android.content.Context;

public interface fu2 {
    void k(Context context, it2 menu);

    boolean e(mt2 item);

    boolean g(mt2 item);
}
