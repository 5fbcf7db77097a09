package app.live.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The HTTP client and decoder for images shown in notifications. */
public final class ImageFetcher {
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .build();

    private ImageFetcher() {
    }

    /** The decoded bitmap, or null when the bytes are not an image. */
    public static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
