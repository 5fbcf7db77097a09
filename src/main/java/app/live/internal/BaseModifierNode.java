/*
 * Abstract base that joins SessionState with ModifierMarker and shares one static InterpolationKt
 * built with 3.
 */
package app.live.internal;

public abstract class BaseModifierNode extends SessionState implements ModifierMarker {
    public static final InterpolationKt DEFAULT = new InterpolationKt(3);
}
