// Stand-in for a renamed Compose material piece: the TileController type of a tile container (TileContent); callers need the type only.
package app.live.internal;

public interface TileController {
}
