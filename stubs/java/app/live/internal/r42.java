// Stand-in for kotlinx.serialization.json.JsonElement (obfuscated name; renamed kotlinx.serialization piece).
package app.live.internal;

/** A parsed JSON element; JsonObject, JsonArray and JsonPrimitive implement it. */
public interface r42 extends JsonNode {
}
