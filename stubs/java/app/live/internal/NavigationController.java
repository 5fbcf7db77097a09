// Stand-in for androidx.navigation.NavController's saved fields (renamed navigation piece): back stack, back-stack ids and states, navigators.
package app.live.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigationController {
    /** Saved back-stack states by id. */
    public final LinkedHashMap<String, rj<s03>> m = new LinkedHashMap<>();
    /** The back stack (its entries are p03). */
    @SuppressWarnings("rawtypes")
    public final rj f = new rj();
    /** Back-stack ids by destination id. */
    public final LinkedHashMap<Integer, String> l = new LinkedHashMap<>();
    /** The navigator provider. */
    public final Navigators s = new Navigators();

    public static final class Navigators {
        public final Map<String, x23> a = new LinkedHashMap<>();
    }
}
