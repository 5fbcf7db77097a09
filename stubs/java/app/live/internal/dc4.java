// Stand-in for AppCompat's ShowableListMenu (renamed AppCompat piece); callers use no members.
package app.live.internal;

public interface dc4 {
}
