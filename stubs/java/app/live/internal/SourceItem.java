// Stand-in for an item a renamed source loader keeps in its frame (no members are called).
package app.live.internal;

public interface SourceItem {
}
