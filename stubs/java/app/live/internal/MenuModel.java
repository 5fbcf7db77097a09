// Stand-in for AppCompat's MenuBuilder (renamed AppCompat piece): the menu and the callback told of its mode changes.
package app.live.internal;

public class MenuModel {
    public MenuCallback callback;
}
