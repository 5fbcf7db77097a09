/*
 * Runs one of two background jobs picked by the constructor used: mode 0 drives a BaseDecoder by
 * calling decodeStep until it returns false, and mode 1 sends one HTTP GET to a fixed endpoint
 * with the given map's entries appended as query parameters. payload holds the decoder or the map,
 * and run casts it back according to mode. Nothing happens until start is called, and each
 * instance runs its job once.
 */
package app.live.internal;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Set;

public final class AnalyticsPingThread extends Thread {
    public final int mode;
    public final Object payload;

    public AnalyticsPingThread(BaseDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        mode = 0;
        payload = decoder;
    }

    public AnalyticsPingThread(HashMap params) {
        super();
        mode = 1;
        payload = params;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                BaseDecoder decoder = (BaseDecoder) payload;
                // The loop ends only by return or by the thrown exception, so case 0 never falls
                // through into default.
                while (true) {
                    try {
                        if (false) {
                            throw new InterruptedException();
                        }
                        if (!decoder.decodeStep()) {
                            return;
                        }
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            default: {
                HashMap params = (HashMap) payload;
                Uri.Builder buildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
                // Keys and values must be Strings; these casts sit outside the try block below, so
                // a wrong type ends run with an exception.
                for (String key : (Set<String>) params.keySet()) {
                    buildUpon.appendQueryParameter(key, (String) params.get(key));
                }
                String uri = buildUpon.build().toString();
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(uri).openConnection();
                    try {
                        // getResponseCode sends the request and waits for the reply; finally
                        // disconnects whether this returns or throws.
                        int responseCode = httpURLConnection.getResponseCode();
                        if (responseCode < 200 || responseCode >= 300) {
                            new StringBuilder(String.valueOf(uri).length() + 65);
                        }
                    } finally {
                        httpURLConnection.disconnect();
                    }
                } catch (IndexOutOfBoundsException e) {
                    String message = e.getMessage();
                    new StringBuilder(String.valueOf(uri).length() + 32 + String.valueOf(message).length());
                } catch (IOException | RuntimeException e) {
                    String message = e.getMessage();
                    new StringBuilder(String.valueOf(uri).length() + 27 + String.valueOf(message).length());
                }
                return;
            }
        }
    }
}
