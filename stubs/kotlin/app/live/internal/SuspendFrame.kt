// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl.resumeWith (renamed Kotlin stdlib piece); the Kotlin-compiled root of Continuation2.
package app.live.internal

import kotlin.coroutines.Continuation

/**
 * Kotlin declares Continuation.resumeWith with a Result, which a Java class cannot implement in a
 * way that Kotlin subclasses accept; this root implements it and hands the outcome to
 * Continuation2 (Java), where the frames' steps run.
 */
abstract class SuspendFrame : Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) = resumeFrame(result.getOrNull(), result.exceptionOrNull())

    /** Resumes the frame with value, or with a failure when exception is not null. */
    abstract fun resumeFrame(value: Any?, exception: Throwable?)
}
