// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated name; renamed Compose layout piece).
package app.live.internal;

public final class qv {
    private qv() {
    }

    /** Spacer(modifier): an empty node that shows only what its modifier draws. */
    public static void a(sv2 modifier, dj1 composer, int changed) {
        MaterialComposables.addSpacer(composer, modifier);
    }
}
