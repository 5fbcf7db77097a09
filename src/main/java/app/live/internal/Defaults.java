/*
 * Holds a default height of 30 and one shared v61 built from 17.
 */
package app.live.internal;

public abstract class Defaults {
    public static final float defaultHeight = 30;
    public static final v61 defaultScale;

    static {
        defaultScale = new v61(17);
    }
}
