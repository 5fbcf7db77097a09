// Stand-in for the Compose owner's list of changes to apply after the pass (renamed Compose UI piece).
package app.live.internal;

import java.util.ArrayList;

public final class InvalidateQueue extends ArrayList<Object> {
}
