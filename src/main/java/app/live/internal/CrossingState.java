/*
 * Lists three constants, CROSSED, NOT_CROSSED and COLLAPSED, with no behavior.
 */
package app.live.internal;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
