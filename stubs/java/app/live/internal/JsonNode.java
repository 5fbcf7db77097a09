// Stand-in for kotlinx.serialization.json.JsonElement (renamed kotlinx.serialization piece).
package app.live.internal;

/** A parsed JSON element under the name the feed parser uses; see EventItemHolder. */
public interface JsonNode extends EventItemHolder {
}
