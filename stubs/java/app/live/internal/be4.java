// Stand-in for the renamed AndroidX object a child's layout params point at (no members are called).
package app.live.internal;

public class be4 {
}
