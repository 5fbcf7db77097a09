// Stand-in for AppCompat's CascadingMenuPopup (renamed AppCompat piece): a menu popup that opens submenus beside it.
package app.live.internal;

public abstract class q00 extends MenuPopup {
}
