// Stand-in for androidx.compose.animation.core.AnimationVector1D (renamed Compose animation piece).
package app.live.internal;

public final class AnimVector extends AnimationVector {
    public float value;

    public AnimVector(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector createZero() {
        return new AnimVector(0f);
    }

    @Override
    public void reset() {
        value = 0f;
    }

    @Override
    public void set(int index, float v) {
        if (index == 0) value = v;
    }
}
