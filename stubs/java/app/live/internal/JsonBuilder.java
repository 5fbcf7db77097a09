// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed kotlinx.serialization piece) as set by the Json { } lambdas.
package app.live.internal;

public final class JsonBuilder {
    /** ignoreUnknownKeys. */
    public boolean a;
}
