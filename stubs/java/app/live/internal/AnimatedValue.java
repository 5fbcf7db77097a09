// Stand-in for kotlin.jvm.internal.Ref.LongRef as the animation code uses it (renamed piece).
package app.live.internal;

public final class AnimatedValue {

    public long value;
}
