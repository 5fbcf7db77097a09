// Stand-in for kotlinx.serialization.json.JsonImpl (renamed kotlinx.serialization piece).
package app.live.internal;

/** The JSON format JsonBuilders.build makes; all of it is JsonFormat. */
public final class JsonFormatImpl extends JsonFormat {
    public JsonFormatImpl(JsonOptions options) {
        super(options);
    }
}
