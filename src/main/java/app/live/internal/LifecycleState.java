/*
 * Lifecycle stages in declared order, from DESTROYED up to RESUMED.
 */
package app.live.internal;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;


    LifecycleState() {
    }
}
