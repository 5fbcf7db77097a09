// Stand-in for a renamed encoder configuration (library internal).
package app.live.internal;

public class ww4 {
}
