// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (renamed kotlinx.serialization piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** Builds a JSON format from the settings the configure function sets on a JsonOptions. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonFormat create(Function1 configure) {
        return JsonBuilders.build(configure);
    }
}
