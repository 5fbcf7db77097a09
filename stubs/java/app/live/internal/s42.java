// Stand-in for kotlinx.serialization.json.JsonElementKt (jsonObject, jsonPrimitive; obfuscated name; renamed kotlinx.serialization piece).
package app.live.internal;

/** Reading a parsed element as an object or a primitive; anything else is rejected. */
public final class s42 {
    private s42() {
    }

    /** jsonObject. */
    public static g52 g(r42 element) {
        if (element instanceof g52) {
            return (g52) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getSimpleName()) + " is not a JsonObject");
    }

    /** jsonPrimitive. */
    public static JsonPrimitive h(r42 element) {
        return JsonElements.asPrimitive(element);
    }
}
