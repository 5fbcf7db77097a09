// Stand-in for the connection hints a media controller sends (renamed media3 session piece).
package app.live.internal;

public class Extras {
}
