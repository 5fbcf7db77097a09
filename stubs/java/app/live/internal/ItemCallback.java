// Stand-in for kotlin.jvm.functions.Function1 (renamed Kotlin stdlib piece): the callback a list row calls with its item.
package app.live.internal;

import kotlin.jvm.functions.Function1;

/** Called with the item a row shows (a recording file to open). */
public interface ItemCallback extends Function1<Object, Object> {
}
