// Stand-in for androidx.media3.common.Player.Commands as players return it (renamed media piece).
package app.live.internal;

import java.util.HashSet;
import java.util.Set;

/** A set of available player command codes. */
public class CommandSet {
    public final Set<Integer> codes = new HashSet<>();

    public boolean has(int code) {
        return codes.contains(code);
    }
}
