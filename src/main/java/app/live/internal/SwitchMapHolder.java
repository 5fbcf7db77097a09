package app.live.internal;

public abstract class SwitchMapHolder {
    // maps StateKind ordinals to switch case numbers
    public static final int[] STATE_KIND_CASES;

    static {
        int[] cases = new int[StateKind.values().length];
        try {
            // Ordinal 2 maps to case 1. Every other ordinal stays 0.
            cases[2] = 1;
        } catch (NoSuchFieldError e) {}
        STATE_KIND_CASES = cases;
    }
}
