// Stand-in for kotlin.sequences.Sequence (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.sequences.Sequence;

/** A lazy sequence under its obfuscated type name; it is the real Sequence. */
public interface t94 extends Sequence {
}
