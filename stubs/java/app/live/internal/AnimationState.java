// Stand-in for the scroll behaviour a scroll step is adjusted by (renamed Compose piece): its easing.
package app.live.internal;

public class AnimationState {
    public Object easing;

    public AnimationState(Easing easing) {
        this.easing = easing;
    }
}
