// Stand-in for kotlin.NoWhenBranchMatchedException merged with a typed failure (renamed Kotlin stdlib piece).
package app.live.internal;

public class c80 extends RuntimeException {
    public final int type;

    public c80(int type) {
        this.type = type;
    }

    public c80(String message, int type) {
        super(message);
        this.type = type;
    }
}
