// Stand-in for kotlinx.serialization.json.JsonElementKt (renamed kotlinx.serialization piece).
package app.live.internal;

import kotlin.text.StringsKt;

/** Reading parsed JSON elements as primitives. */
public final class JsonElements {
    private JsonElements() {
    }

    /** The element as a primitive; anything else is rejected (jsonPrimitive). */
    public static JsonPrimitive asPrimitive(Object element) {
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getSimpleName()) + " is not a JsonPrimitive");
    }

    public static JsonPrimitive getJsonPrimitive(Object element) {
        return asPrimitive(element);
    }

    /** The primitive's text, or null for JSON null (contentOrNull). */
    public static String contentOrNull(JsonPrimitive primitive) {
        return primitive == JsonPrimitive.NULL ? null : primitive.getContent();
    }

    public static String getContentOrNull(JsonPrimitive primitive) {
        return contentOrNull(primitive);
    }

    /** The primitive as an int, or null when it is not a whole number in int range (intOrNull). */
    public static Integer intOrNull(JsonPrimitive primitive) {
        Long value = StringsKt.toLongOrNull(primitive.getContent());
        return value == null || value < Integer.MIN_VALUE || value > Integer.MAX_VALUE ? null : value.intValue();
    }
}
