// Stand-in for the image loader's shared default options (coil's DefaultRequestOptions; renamed image-loading piece).
package app.live.internal;

/** The options a request falls back to when it sets none itself. */
public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    private DefaultConfig() {
    }
}
