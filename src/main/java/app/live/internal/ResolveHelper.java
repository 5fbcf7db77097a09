package app.live.internal;

import android.util.Log;

import java.util.Locale;

import kotlin.Unit;

/**
 * Steps every feed resolver shares: log the raw body, take its payload text, tell plain text from
 * an encoded body, and accept the resolved output.
 */
public class ResolveHelper {
    public static final String TAG = "FeedResolver";
    /** The lenient-on-unknown-keys JSON format the resolvers share. */
    public static final JsonParser json = JsonParsers.build(options -> {
        ((JsonOptions) options).ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    });

    protected ResolveHelper() {
    }

    public static void logInput(String providerId, FeedKind kind, String rawBody) {
        Log.d(TAG, providerId + " " + kind + ": " + rawBody.length() + " chars");
    }

    /**
     * The body without a leading byte-order mark and surrounding whitespace. A blank body is an
     * error for every kind.
     */
    public static String readPayload(String providerId, FeedKind kind, String rawBody) {
        String text = rawBody.startsWith("\ufeff") ? rawBody.substring(1) : rawBody;
        text = text.trim();
        if (text.isEmpty()) {
            throw new ResolveException(providerId, kind, "was empty");
        }
        return text;
    }

    /** Plain text is JSON (an object or an array) or an M3U playlist; anything else is encoded. */
    public static boolean isPlain(String text) {
        String trimmed = text.trim();
        return trimmed.startsWith("{") || trimmed.startsWith("[")
                || trimmed.toUpperCase(Locale.ROOT).startsWith("#EXTM3U");
    }

    /**
     * Accepts output that came out plain and returns it; output still encoded is an error, so
     * ciphertext never reaches the feed readers. via names the step that produced it.
     */
    public static String finish(String providerId, FeedKind kind, String output, String via) {
        if (!isPlain(output)) {
            throw new ResolveException(providerId, kind, "remained encoded or encrypted after the " + via);
        }
        Log.d(TAG, providerId + " " + kind + " resolved by " + via);
        return output;
    }
}
