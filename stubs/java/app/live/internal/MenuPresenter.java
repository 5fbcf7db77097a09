// Stand-in for AppCompat's ActionMenuPresenter (renamed AppCompat piece): the menu, its view, the shown overflow popup and the pending open.
package app.live.internal;

public class MenuPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Runnable pendingOpen;
}
