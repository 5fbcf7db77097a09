// Stand-in for Compose's AndroidCanvas_androidKt (obfuscated name; renamed Compose graphics piece): a is EmptyCanvas.
package app.live.internal;

import android.graphics.Canvas;

public final class t8 {
    /** The placeholder canvas a draw scope holds until its real target is set. */
    public static final Canvas a = new Canvas();

    private t8() {
    }
}
