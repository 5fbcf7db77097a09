// Stand-in for androidx.navigation.NavHostController (renamed navigation piece; the screens pass it on).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/** The app's navigation controller: a back stack of routes, starting at "home". */
public class PlayerHolder {
    public final List<String> backStack = new ArrayList<>(List.of("home"));
    /** The controller's saved navigation state (back stack ids and states, navigators). */
    public final NavigationController b = new NavigationController();
    /** Whether the start intent's deep link has been handled. */
    public boolean e;

    public String getCurrentRoute() {
        return backStack.get(backStack.size() - 1);
    }

    public void navigate(String route) {
        backStack.add(route);
    }

    /** Leaves the current destination; the start destination stays. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
