/*
 * Wraps a logger object with a fixed level and two flags. It forwards a message with zero to three
 * arguments through one call that always receives the level and both flags, with unused argument
 * slots passed as null.
 */
package app.live.internal;

public final class PlaylistLogger {
    public int level;
    public Object logger;
    public boolean includeStack;
    public boolean includeTrace;

    public PlaylistLogger(com.google.android.gms.measurement.internal.m0 m0Var, int i, boolean z, boolean z2) {
        this.logger = m0Var;
        this.level = i;
        this.includeStack = z;
        this.includeTrace = z2;
    }

    public void logMessage(String str) {
        ((com.google.android.gms.measurement.internal.m0) this.logger).p(this.level, this.includeStack, this.includeTrace, str, null, null, null);
    }

    /**
     * Takes the value before the message, unlike logPair and logTriple, yet passes the message
     * first like they do.
     */
    public void logValue(Object obj, String str) {
        ((com.google.android.gms.measurement.internal.m0) this.logger).p(this.level, this.includeStack, this.includeTrace, str, obj, null, null);
    }

    public void logPair(String str, Object obj, Object obj2) {
        ((com.google.android.gms.measurement.internal.m0) this.logger).p(this.level, this.includeStack, this.includeTrace, str, obj, obj2, null);
    }

    public void logTriple(String str, Object obj, Object obj2, Object obj3) {
        ((com.google.android.gms.measurement.internal.m0) this.logger).p(this.level, this.includeStack, this.includeTrace, str, obj, obj2, obj3);
    }

    public PlaylistLogger() {}
}
