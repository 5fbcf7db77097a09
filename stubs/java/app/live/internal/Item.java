// Stand-in for media3's Timeline as held by the player's pending seek position (renamed media internal); callers only hold it.
package app.live.internal;

public abstract class Item {
}
