// Stand-in for kotlin.collections.IntIterator (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.collections.IntIterator;

/** An iterator over ints without boxing; next() boxes nextInt(). All of it is the real IntIterator. */
public abstract class IntIteratorBase extends IntIterator {
}
