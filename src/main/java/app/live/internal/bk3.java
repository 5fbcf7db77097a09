package app.live.internal;

import kotlin.jvm.functions.Function1;

/**
 * The app's small one-argument lambdas merged into one class, the kind picking the body: 5 a
 * channel's group title (trimmed), 9 a byte as two lower-case hex digits, 11 a text or null when
 * it is blank.
 */
public final class bk3 implements Function1<Object, Object> {
    public final int kind;

    public bk3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                return ((IptvChannel) arg).group.trim();
            case 9:
                return String.format("%02x", ((Number) arg).byteValue());
            case 11:
                return StringOps.isBlank((String) arg) ? null : arg;
            default:
                throw new IllegalStateException("Unknown function kind " + this.kind);
        }
    }
}
