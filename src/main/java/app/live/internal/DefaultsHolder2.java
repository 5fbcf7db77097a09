/*
 * Creates the shared DEFAULT ub0 once, when the class is initialized.
 */
package app.live.internal;

public abstract class DefaultsHolder2 {
    public static final ub0 DEFAULT;

    static {
        sv1 defaultFactory = new sv1(13);
        DEFAULT = new ub0(defaultFactory);
    }
}
