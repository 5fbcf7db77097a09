// Stand-in for kotlinx.coroutines.sync.SemaphoreKt constants (renamed coroutines piece).
package app.live.internal;

public final class SemaphoreKt {
    private SemaphoreKt() {}

    /** Slots per semaphore segment. */
    public static final int SEGMENT_SIZE = 16;

    /** Marker of a slot whose permit was taken. */
    public static final Object TAKEN = new Object() {
        @Override
        public String toString() {
            return "TAKEN";
        }
    };
}
