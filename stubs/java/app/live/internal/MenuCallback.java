// Stand-in for AppCompat's MenuBuilder.Callback (renamed AppCompat piece).
package app.live.internal;

public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);
}
