// Stand-in for androidx.collection.MutableScatterMap under another file's name (renamed AndroidX collection piece).
package app.live.internal;

import java.util.HashMap;

/** A mutable hash map; callers size it up front and ask for keys with contains. */
public final class DerivedState extends HashMap<Object, Object> {
    public DerivedState() {
        super();
    }

    public DerivedState(int capacity) {
        super(capacity);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }
}
