// Stand-in for a renamed Compose helper that attaches itself to a view.
package app.live.internal;

import android.view.View;

public interface Attacher {
    void attach(View view);
}
