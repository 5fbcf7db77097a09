// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive(String), contentOrNull; renamed kotlinx.serialization piece).
package app.live.internal;

/** Making and reading JSON primitives. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The primitive's text, or null for JSON null (contentOrNull). */
    public static String content(JsonScalar primitive) {
        return primitive == JsonPrimitive.NULL ? null : primitive.getContent();
    }

    /** A JSON string; null gives JSON null. */
    public static JsonPrimitive of(String value) {
        return value == null ? JsonPrimitive.NULL : new JsonPrimitive(value);
    }
}
