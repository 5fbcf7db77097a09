// Stand-in for kotlinx.serialization.json.JsonObject as a type (obfuscated name; renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.Map;

/** A parsed JSON object: its members by name. JsonObject implements it. */
public interface g52 extends r42, Map<String, Object> {
}
