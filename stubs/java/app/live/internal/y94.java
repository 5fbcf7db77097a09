// Stand-in for kotlin.sequences.SequencesKt (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin sequence functions under their obfuscated names. */
public final class y94 {
    private y94() {
    }

    /** Each element passed through transform (map). */
    public static nw0 T(Sequence sequence, Function1 transform) {
        return new nw0(sequence, transform, 0);
    }

    /** The first n elements (take). */
    public static t94 U(Sequence sequence, int n) {
        Sequence taken = SequencesKt.take(sequence, n);
        return taken::iterator;
    }

    public static List V(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
