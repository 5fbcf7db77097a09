// Stand-in for a renamed Compose material piece: the TileSource type of a tile container (TileContent); callers need the type only.
package app.live.internal;

public interface TileSource {
}
