/*
 * Producer over a counter: kind 0 increments it, kind 1 passes it through MathUtils.clamp with 0
 * and 100 and then divides by 100, and other kinds divide by 100 with no clamp.
 */
package app.live.internal;

import kotlin.Unit;

public final class ProgressLambda implements Producer {
    public final int kind;
    public final PositionSource counter;

    public ProgressLambda(PositionSource counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                counter.set(counter.get() + 1);
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf(MathUtils.clamp(counter.get(), 0, 100) / (float) 100);
            default:
                // Example: a counter of 150 yields 1.5 here.
                return Float.valueOf((float) counter.get() / 100);
        }
    }
}
