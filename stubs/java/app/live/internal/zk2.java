// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an obfuscated name (renamed Compose UI piece).
package app.live.internal;

import java.util.List;

/** The measure policy type BoxMeasurePolicy implements; the alignment lookups hand it out as a BoxAlignment. */
public interface zk2 extends BoxAlignment {

    /** The four intrinsic size queries, under their obfuscated names. */
    int a(x12 scope, List measurables, int size);

    int b(x12 scope, List measurables, int size);

    int i(x12 scope, List measurables, int size);

    int j(x12 scope, List measurables, int size);

    /** measure(scope, measurables, constraints). */
    al2 h(bl2 scope, List measurables, long constraints);
}
