// Stand-in for androidx.lifecycle.LifecycleOwner (renamed lifecycle piece); callers use no members.
package app.live.internal;

public interface LifecycleHolder {
}
