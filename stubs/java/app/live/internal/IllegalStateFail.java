// Stand-in for the exceptions compiled Kotlin throws on code it holds unreachable (kotlin.NoWhenBranchMatchedException, KotlinNothingValueException).
package app.live.internal;

/** Thrown where control should never arrive: kind 5 is a when without a matching branch, kind 4 a Nothing-returning call that returned. */
public final class IllegalStateFail extends RuntimeException {
    public final int kind;

    public IllegalStateFail(int kind) {
        this.kind = kind;
    }
}
