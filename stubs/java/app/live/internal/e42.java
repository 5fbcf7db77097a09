// Stand-in for kotlinx.serialization.json.JsonArray as a type (obfuscated name; renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.List;

/** A parsed JSON array. JsonArray implements it. */
public interface e42 extends r42, List<Object> {
}
