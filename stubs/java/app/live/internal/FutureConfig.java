// Stand-in for Guava AbstractFuture.GENERATE_CANCELLATION_CAUSES (renamed Guava piece).
package app.live.internal;

/** Whether each cancellation builds its own cause (system property guava.concurrent.generate_cancellation_cause). */
public final class FutureConfig {
    public static final boolean generateCauses;

    static {
        boolean value;
        try {
            value = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            value = false;
        }
        generateCauses = value;
    }

    private FutureConfig() {
    }
}
