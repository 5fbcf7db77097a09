/*
 * Builds one shared ub0 client from ck3(15) during class initialization.
 */
package app.live.internal;

public abstract class ClientHolder {
    public static final ub0 client;

    static {
        ck3 config = new ck3(15);
        client = new ub0(config);
    }
}
