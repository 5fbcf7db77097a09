// Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated name; renamed savedstate piece).
package app.live.internal;

public interface n34 extends id2 {
}
