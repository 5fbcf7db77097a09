// Stand-in for androidx.collection.MutableIntObjectMap (renamed AndroidX collection piece).
package app.live.internal;

import java.util.HashMap;

public class IntKeyMap extends HashMap<Integer, Object> {
}
