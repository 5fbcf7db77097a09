// Stand-in for AppCompat's MenuItemImpl (renamed AppCompat piece); callers only pass it.
package app.live.internal;

public class mt2 {
}
