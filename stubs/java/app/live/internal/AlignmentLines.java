// Stand-in for the empty alignment-line map a layout reports (renamed Compose UI piece).
package app.live.internal;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {

    public static final Map<Object, Integer> Empty = Collections.emptyMap();

    private AlignmentLines() {
    }
}
