// The app's R8-outlined helper: whether a string is an http or https URL.
package app.live.internal;

public final class UrlValidation {
    private UrlValidation() {}

    /** True for text starting with http:// or https:// (any case) followed by at least one char. */
    public static boolean isHttpUrl(String url) {
        String lower = url.toLowerCase(java.util.Locale.US);
        return (lower.startsWith("http://") && lower.length() > 7) || (lower.startsWith("https://") && lower.length() > 8);
    }
}
