/*
 * Holds a Bitmap and the fu passed in; f hands this object to that fu through o, and e drops the
 * bitmap and zeroes w, x and y.
 */
package app.live.internal;

import android.graphics.Bitmap;

public final class du extends sn0 {
    public Bitmap z;
    public final fu A;

    public du(fu decoder) {
        this.A = decoder;
    }

    public final void f() {
        this.A.o(this);
    }

    public final void e() {
        this.z = null;
        this.w = 0;
        this.x = 0L;
        this.y = false;
    }
}
