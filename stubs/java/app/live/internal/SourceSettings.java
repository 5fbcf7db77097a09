// Stand-in for the settings a renamed source loader keeps in its frame (no members are called).
package app.live.internal;

public interface SourceSettings {
}
