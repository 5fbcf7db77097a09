// Stand-in for okio.Source under its renamed name (thin alias of the real okio type).
package app.live.internal;

import okio.Source;

public interface ByteInput extends Source {
}
