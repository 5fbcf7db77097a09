// The app's small Kotlin lambdas merged under one obfuscated name, chosen by kind (with one Compose placement block).
package app.live.internal;

import kotlin.Unit;

/**
 * Kind 9: the placement block of an empty layout, which places nothing. Kind 16: over indexed
 * channels (by1), keeps those with a non-blank stream URL that are not series (the rule of
 * PlaylistLoader.filterChannels). Kind 17: an indexed value's value.
 */
public final class kc1 implements ActionFunction {
    public final int kind;

    public kc1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            IptvChannel channel = (IptvChannel) ((by1) argument).b;
            return !rj4.x0(channel.streamUrl) && channel.contentType != ContentType.SERIES;
        }
        if (kind == 17) {
            return ((by1) argument).b;
        }
        throw new IllegalStateException("kc1 kind " + kind);
    }
}
