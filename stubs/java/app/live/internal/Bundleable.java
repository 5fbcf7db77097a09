// Stand-in for media3's Bundleable marker (renamed media internal); callers use no members.
package app.live.internal;

public interface Bundleable {
}
