// Stand-in for kotlinx.serialization.json.Json (renamed kotlinx.serialization piece); JsonFormatImpl extends it.
package app.live.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;

/**
 * A JSON format: text is parsed by the real kotlinx Json with these options, and the tree is
 * handed out as JsonObject, JsonArray and JsonPrimitive (objects and arrays as their JsonMap and
 * JsonList forms, which the feed parsers test for).
 */
public class JsonFormat {
    private final Json json;

    public JsonFormat(JsonOptions options) {
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(options.ignoreUnknownKeys);
            builder.setLenient(options.isLenient);
            return Unit.INSTANCE;
        });
    }

    /** The JSON text as a tree; malformed text throws (parseToJsonElement). */
    public EventItemHolder parseToJsonElement(String text) {
        return convert(json.parseToJsonElement(text));
    }

    public EventItemHolder parse(String text) {
        return parseToJsonElement(text);
    }

    private static EventItemHolder convert(JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, Object> members = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                members.put(entry.getKey(), convert(entry.getValue()));
            }
            return new JsonMap(members);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<Object> items = new ArrayList<>();
            for (JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                items.add(convert(item));
            }
            return new JsonList(items);
        }
        if (element instanceof JsonNull) {
            return JsonPrimitive.NULL;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new JsonPrimitive(primitive.getContent(), primitive.isString());
    }

    /** The element as JSON text. */
    static String render(EventItemHolder element) {
        return toKotlinx(element).toString();
    }

    private static JsonElement toKotlinx(Object element) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> members = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((JsonObject) element).entrySet()) {
                members.put(entry.getKey(), toKotlinx(entry.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(members);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (JsonArray) element) {
                items.add(toKotlinx(item));
            }
            return new kotlinx.serialization.json.JsonArray(items);
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive == JsonPrimitive.NULL) {
            return JsonNull.INSTANCE;
        }
        return primitive.isString() ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(primitive.getContent())
                : kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(primitive.getContent());
    }
}
