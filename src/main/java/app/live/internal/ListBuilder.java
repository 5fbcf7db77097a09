/*
 * MeasuringScope extension that builds a list from a function and value.
 */
package app.live.internal;

import java.util.List;

public interface ListBuilder extends MeasuringScope {
    List buildList(SuspendFunction2 suspendFunction2, Object obj);
}
