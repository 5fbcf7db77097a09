// Stand-in for androidx.compose.animation.core.AnimationVector (renamed Compose animation piece).
package app.live.internal;

/** A fixed number of float components that an animation interpolates, addressed by index. */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector createZero();

    public abstract void reset();

    public abstract void set(int index, float value);
}
