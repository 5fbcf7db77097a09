// The app's small Kotlin lambdas merged under one class, chosen by kind (the Xtream answer and the track sheet's item keys).
package app.live.internal;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Kind 29 parses an Xtream API answer (a JSON array) into its objects (JSONObject) and skips
 * anything else in it; an answer that is not a list is an error (an Xtream playlist then reads the
 * account's M3U export). Kinds 25 to 27 give a list item's key, the item itself.
 */
public final class LiveFunctionDispatcher implements ActionFunction {
    public final int kind;

    public LiveFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 29) {
            return argument;
        }
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader reader = (BufferedReader) argument;
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) >= 0; ) {
                text.append(buffer, 0, n);
            }
            List<Object> items = new ArrayList<>();
            String body = text.toString().trim();
            if (!body.startsWith("[")) {
                throw new IllegalStateException("Xtream server did not return a list");
            }
            JSONArray array = new JSONArray(body);
            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                if (item instanceof org.json.JSONObject) {
                    items.add(item);
                }
            }
            return items;
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalStateException("Unreadable playlist answer", e);
        }
    }
}
