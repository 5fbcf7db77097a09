// Stand-in for kotlinx.serialization.json.JsonPrimitive (and JsonNull; renamed kotlinx.serialization piece).
package app.live.internal;

/**
 * A parsed JSON string, number, boolean or null, kept as its text (content) with whether it was
 * a string. JSON null is NULL, whose content is "null".
 */
public class JsonPrimitive implements r42, JsonScalar {
    public static final JsonPrimitive NULL = new JsonPrimitive("null", false);

    private final String content;
    private final boolean string;

    /** A JSON string. */
    public JsonPrimitive(String content) {
        this(content, true);
    }

    public JsonPrimitive(String content, boolean string) {
        this.content = content;
        this.string = string;
    }

    public final String getContent() {
        return content;
    }

    public final boolean isString() {
        return string;
    }

    /** getContent under its obfuscated name. */
    public final String b() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitive && string == ((JsonPrimitive) other).string
                && content.equals(((JsonPrimitive) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (string ? 1 : 0);
    }

    @Override
    public String toString() {
        return JsonFormat.render(this);
    }
}
