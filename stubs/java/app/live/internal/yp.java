// Stand-in for a renamed buffer factory (library internal).
package app.live.internal;

public class yp {
}
