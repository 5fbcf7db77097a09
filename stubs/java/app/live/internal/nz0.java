// Stand-in for the renamed media3 object paired with a Format in ResourcePair (callers only hold it).
package app.live.internal;

public class nz0 {
}
