// Stand-in for small renamed library helpers (a context's AudioManager, a chain element's coordinator, a vector pop).
package app.live.internal;

import android.content.Context;
import android.media.AudioManager;

public final class Internals {
    private Internals() {
    }

    public static AudioManager audioManagerOf(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** The coordinates the element is placed with; an unplaced element has none, which is an error. */
    public static Object requireCoordinator(ChainElement element, int kind) {
        if (element.coordinator == null) throw new IllegalStateException("Element is not placed (kind " + kind + ")");
        return element.coordinator;
    }

    /** Removes and returns the last element, or null when the vector is null or empty. */
    public static ChainElement popOrNull(ObjectVector vector) {
        if (vector == null || vector.size == 0) return null;
        return (ChainElement) vector.removeAt(vector.size - 1);
    }
}
