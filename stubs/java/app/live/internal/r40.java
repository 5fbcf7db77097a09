// Stand-in for datatransport ClientInfo (renamed Firebase datatransport piece).
package app.live.internal;

public abstract class r40 {
}
