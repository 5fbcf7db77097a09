// Stand-in for kotlinx.serialization.json.JsonPrimitive as a type (renamed kotlinx.serialization piece).
package app.live.internal;

/** A JSON string, number, boolean or null. JsonPrimitive implements it. */
public interface JsonScalar extends JsonNode {
    String getContent();

    boolean isString();
}
