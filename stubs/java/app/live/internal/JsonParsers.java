// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (renamed kotlinx.serialization piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** Builds a JSON format from the settings the configure function sets on a JsonOptions. */
public final class JsonParsers {
    private JsonParsers() {
    }

    public static JsonParser build(Function1 configure) {
        JsonOptions options = new JsonOptions();
        configure.invoke(options);
        return new JsonParser(options);
    }
}
