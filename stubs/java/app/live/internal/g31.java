// Stand-in for a renamed encoding descriptor (library internal).
package app.live.internal;

public class g31 {
}
