// Stand-in for kotlinx.serialization.json.Json (obfuscated name; renamed kotlinx.serialization piece); all of it is JsonFormat.
package app.live.internal;

/** A JSON format under its obfuscated name. */
public final class z42 extends JsonFormat {
    public z42(JsonOptions options) {
        super(options);
    }

    /** parseToJsonElement: the text as a tree; malformed text throws. */
    public r42 a(String text) {
        return (r42) parseToJsonElement(text);
    }
}
