/*
 * Builds an int table indexed by LifecycleEvent ordinal for switch dispatch: ON_STOP maps to 1,
 * ON_START to 2 and every other event to 0. Each store sits in a NoSuchFieldError catch, so a
 * constant missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package app.live.internal;

/**
 * Synthetic class used as a switch map for enum-based jump tables.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$obtevan$live$internal$LifecycleEvent;

    static {
        int[] lifecycleEvents = new int[LifecycleEvent.values().length];
        try {
            lifecycleEvents[LifecycleEvent.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$obtevan$live$internal$LifecycleEvent = lifecycleEvents;
        // These tables are filled at literal indices 0 to 2, so SecureMode and AspectMode need at
        // least three constants or class initialization fails.
        int[] triStates = new int[SecureMode.values().length];
        try {
            triStates[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triStates[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triStates[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] triModes = new int[AspectMode.values().length];
        try {
            triModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triModes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
