// Stand-in for kotlinx.serialization.json.Json (renamed kotlinx.serialization piece); all of it is JsonFormat.
package app.live.internal;

/** A JSON format under the feed parser's name. */
public final class JsonParser extends JsonFormat {
    public JsonParser(JsonOptions options) {
        super(options);
    }
}
