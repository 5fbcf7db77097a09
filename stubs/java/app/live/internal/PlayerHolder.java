// Stand-in for androidx.navigation.NavHostController (renamed navigation piece; the screens pass it on).
package app.live.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation controller: a back stack of routes, starting at "home". The stack is a
 * state, so a composition that reads it (the NavHost) is recomposed when it changes.
 */
public class PlayerHolder {
    private final ObservedValue backStack = SnapshotStateHelpers.mutableStateOf(List.of("home"));
    /** The controller's saved navigation state (back stack ids and states, navigators). */
    public final NavigationController b = new NavigationController();
    /** Whether the start intent's deep link has been handled. */
    public boolean e;

    @SuppressWarnings("unchecked")
    public List<String> getBackStack() {
        return (List<String>) backStack.getValue();
    }

    public String getCurrentRoute() {
        List<String> stack = getBackStack();
        return stack.get(stack.size() - 1);
    }

    /** Opens route on top of the stack; a route already on top is not stacked again. */
    public void navigate(String route) {
        List<String> stack = getBackStack();
        if (!stack.get(stack.size() - 1).equals(route)) {
            List<String> next = new ArrayList<>(stack);
            next.add(route);
            backStack.setValue(List.copyOf(next));
        }
    }

    /** Leaves the current destination; the start destination stays. */
    public boolean popBackStack() {
        List<String> stack = getBackStack();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(List.copyOf(stack.subList(0, stack.size() - 1)));
        return true;
    }
}
