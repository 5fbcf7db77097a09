// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed AndroidX activity piece).
package app.live.internal;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request codes by key and back, the callbacks registered per key, results parsed before their
 * callback was registered, and raw results restored from saved state (ParcelableData by key).
 */
public class PrefStore {
    public final Map<Integer, String> keysByCode = new HashMap<>();
    public final Map<String, Integer> codesByKey = new LinkedHashMap<>();
    public final Map<String, Binding> callbacksByKey = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();

    /** Forgets a key: its code, callback and any result kept for it. */
    public void unregister(String key) {
        Integer code = codesByKey.remove(key);
        if (code != null) {
            keysByCode.remove(code);
        }
        callbacksByKey.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
    }

    /** Hands a finished activity's result to the key's callback, or keeps it until one registers. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        String key = keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Binding binding = callbacksByKey.get(key);
        if (binding != null) {
            binding.callback.deliver(binding.contract.parseResult(data, resultCode));
        } else {
            pendingResults.putParcelable(key, new ParcelableData(resultCode, data));
        }
        return true;
    }
}
