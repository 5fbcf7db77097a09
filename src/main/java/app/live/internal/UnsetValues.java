/*
 * NONE_INT is 0, and UNSET_PACKED is ah4.p applied to four zeros.
 */
package app.live.internal;

public abstract class UnsetValues {
    public static final int NONE_INT = 0;
    public static final long UNSET_PACKED = ah4.p(NONE_INT, NONE_INT, 0, 0);
}
