// Stand-in for a renamed Compose material piece: the TileState type of a tile container (TileContent); callers need the type only.
package app.live.internal;

public interface TileState {
}
