// Stand-in for androidx.collection.SimpleArrayMap under an obfuscated name (renamed AndroidX collection piece).
package app.live.internal;

import java.util.HashMap;

public final class hc4 extends HashMap<Object, Object> {
}
