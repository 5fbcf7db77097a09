// Stand-in for a renamed encoder transformer (library internal).
package app.live.internal;

public class dw4 {
}
