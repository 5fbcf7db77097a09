// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (obfuscated merged class; renamed kotlinx.serialization piece).
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** Builds a JSON format from the settings the configure function sets on a JsonOptions. */
public class uj1 {
    protected uj1() {
    }

    public static z42 a(Function1 configure) {
        JsonOptions options = new JsonOptions();
        configure.invoke(options);
        return new z42(options);
    }

    /** The search field's leading icon (a search magnifier). */
    public static VectorIcon E() {
        return MenuIcons.search();
    }
}
