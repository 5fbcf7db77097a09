// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed kotlinx.serialization piece).
package app.live.internal;

/** The settings a JSON format is built with. */
public final class JsonOptions {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
}
