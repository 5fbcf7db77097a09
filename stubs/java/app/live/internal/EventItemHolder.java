// Stand-in for kotlinx.serialization.json.JsonElement (renamed kotlinx.serialization piece).
package app.live.internal;

/** A parsed JSON element: JsonObject, JsonArray or JsonPrimitive. */
public interface EventItemHolder {
}
