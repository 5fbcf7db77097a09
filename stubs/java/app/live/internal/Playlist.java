// Stand-in for a value handed to a builder by merged lambdas (renamed Compose piece).
package app.live.internal;

public class Playlist {
}
