// Stand-in for kotlinx.serialization.json.JsonLiteral (renamed kotlinx.serialization piece).
package app.live.internal;

/** A primitive made from any value (a Boolean, a number) kept as its text. */
public final class JsonRawValue extends JsonPrimitive {
    public JsonRawValue(Object body, boolean isString) {
        super(String.valueOf(body), isString);
    }
}
