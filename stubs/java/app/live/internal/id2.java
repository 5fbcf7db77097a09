// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name; renamed lifecycle piece): h is getLifecycle.
package app.live.internal;

public interface id2 {
    AppLifecycle h();
}
