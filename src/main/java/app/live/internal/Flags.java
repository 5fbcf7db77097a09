// The app's settings icons and its backup's JSON string-set reader under the name their callers use; updateChangedFlags, painterResource and the other helpers it inherits are ChangedFlagHelpers'.
package app.live.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Flags extends ChangedFlagHelpers {

    private Flags() {
    }

    /** The settings' Telegram icon, built once by its first caller. */
    public static PendingStateHolder sendIcon;

    /** The settings' football icon. */
    public static VectorIcon footballIcon() {
        return MenuIcons.named("Outlined.SportsSoccer");
    }

    /** The strings of the JSON array under key, in order and without repeats; empty when the key is missing. */
    public static Set<String> readStringSet(JSONObject object, String key) {
        Set<String> result = new LinkedHashSet<>();
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i, null);
                if (value != null) {
                    result.add(value);
                }
            }
        }
        return result;
    }
}
