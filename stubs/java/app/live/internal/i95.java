// Stand-in for kotlin.io.TextStreamsKt and kotlin.coroutines.intrinsics (obfuscated merged name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.BufferedReader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.TextStreamsKt;

/** The lines of a reader, and a continuation wrapped by its dispatcher, under obfuscated names. */
public final class i95 {
    private i95() {
    }

    /** The reader's lines, read lazily; the sequence can be walked once. */
    public static qd0 k0(BufferedReader reader) {
        return new qd0(TextStreamsKt.lineSequence(reader));
    }

    /** The continuation as its context's dispatcher resumes it (intercepted). */
    public static Continuation h0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
