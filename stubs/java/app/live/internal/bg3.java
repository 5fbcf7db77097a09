// Stand-in for androidx.media3.common.Player.Events (renamed media piece).
package app.live.internal;

/** The set of events one onEvents batch reports. */
public class bg3 {
}
