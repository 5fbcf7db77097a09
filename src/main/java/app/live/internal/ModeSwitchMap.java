package app.live.internal;

public abstract class ModeSwitchMap {
    // Maps an enum ordinal to its case index in a switch
    public static final int[] $SwitchMap$app$obtevan$live$internal$Mode;

    static {
        int[] map = new int[LifecycleState.values().length];
        try {
            // Only the Mode with ordinal 4 maps to case 1; all others stay 0.
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$obtevan$live$internal$Mode = map;
    }
}
