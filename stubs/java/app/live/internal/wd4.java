// Stand-in for Compose size modifiers (obfuscated merged class; renamed Compose piece).
package app.live.internal;

public final class wd4 extends ModifierFactory {
    private wd4() {
    }

    /** size(dp). */
    public static UiModifier k(ModifierChain modifier, int size) {
        return size(modifier, (float) size);
    }
}
