/*
 * Holds one constant, DEFAULT_OPTIONS, which is set to yi2.a when the class loads.
 */
package app.live.internal;

public abstract class DefaultSettings {
    public static final qm1 DEFAULT_OPTIONS;

    static {
        kr0 dispatcher = wv0.a;
        DEFAULT_OPTIONS = yi2.a;
    }
}
