// Stand-in for the random request-code sequence of ActivityResultRegistry (generateSequence { Random.nextInt(...) + 65536 }; renamed AndroidX activity piece).
package app.live.internal;

import java.util.Iterator;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.sequences.Sequence;

/** An endless sequence of random request codes from 65536 up (the lower 16 bits stay free). */
public final class IndexSource implements Sequence<Object> {
    public final int kind;

    public IndexSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return true;
            }

            @Override
            public Object next() {
                return ThreadLocalRandom.current().nextInt(2147418112) + 65536;
            }
        };
    }
}
