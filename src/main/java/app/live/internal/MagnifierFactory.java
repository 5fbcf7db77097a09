/*
 * Supplies Android Magnifier wrappers in two shared flavours: LEGACY (variant 0) wraps a new
 * Magnifier in je3 and reports false from a, while MODERN wraps it in le3 and reports true.
 */
package app.live.internal;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ie3 {
    public final int variant;
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);

    public MagnifierFactory(int i) {
        this.variant = i;
    }

    @Override
    public final he3 b(View view, wt0 layoutDirection) {
        switch (this.variant) {
            case 0:
                return new je3(new Magnifier(view));
            default:
                return new le3(new Magnifier(view));
        }
    }

    @Override
    public final boolean a() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
