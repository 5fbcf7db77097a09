/*
 * Four constants whose declaration order, and so ordinal, is DEFAULT, LAZY, ATOMIC, UNDISPATCHED.
 */
package app.live.internal;

public enum cj0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
