// Stand-in for an androidx.collection list kept by Compose's hit-test node parent for reuse (renamed collection piece).
package app.live.internal;

import java.util.ArrayList;

public final class IntBuffer extends ArrayList<Object> {
    public IntBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
