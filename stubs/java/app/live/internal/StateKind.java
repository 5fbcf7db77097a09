// Stand-in for a three-constant Kotlin enum whose when-mapping SwitchMapHolder holds.
package app.live.internal;

public enum StateKind {
    FIRST,
    SECOND,
    THIRD
}
