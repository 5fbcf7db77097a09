// Stand-in for the set of state instances a recompose scope tracks (androidx.collection.MutableObjectIntMap; renamed Compose runtime piece).
package app.live.internal;

import java.util.HashMap;

/** Each tracked state with the token of the pass that last read it. */
public final class SnapshotRef extends HashMap<Object, Integer> {
}
