/*
 * Lists two kinds, Lsq2 and Impulse, with no data attached.
 */
package app.live.internal;

public enum SpringKind {
    Lsq2,
    Impulse;
}
