package app.live.internal;

/**
 * One function object for several call sites. Kind 11 (first the home view model, second the
 * navigation controller) plays an event: it becomes the view model's current event and the player
 * destination opens. Kind 1 (a rect tracking node and its RectOwner) keeps the rect it is handed
 * as the owner's last rect. The other kinds do nothing.
 */
public final class DispatchLambda implements ActionFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            ((RectOwner) second).lastRect = argument;
        } else if (kind == 11 && argument instanceof EventItem) {
            ((HomeViewModel) first).onEventSelected((EventItem) argument);
            ((PlayerHolder) second).navigate("player");
        }
        return u05.a;
    }
}
