package app.live.internal;

import android.content.Context;
import android.util.Log;

/**
 * Shared static helpers: the app's event log (no analytics backend is bundled, so events go to
 * the system log), hex ids, path-data checks for animated vector paths, pointer changes and a
 * cached settings icon.
 */
public final class EventLogger2 {
    /** The settings screen's "more" icon, built on first use and kept here. */
    public static PendingStateHolder moreVertIcon;

    private EventLogger2() {
    }

    /**
     * The bounds of a layout in the root, clipped when clip is set. The stand-in UI does not
     * measure, so the bounds are empty.
     */
    public static FloatRect boundsInRoot(NodeCoordinates coordinates, boolean clip) {
        return new FloatRect(0f, 0f, 0f, 0f);
    }

    /** Records an app event such as "notification_opened" with the notification id it concerns. */
    public static void logEvent(Context context, String name, String id) {
        Log.i("AppEvents", name + " id=" + id);
    }

    /** The value as lower-case hex without leading zeros, e.g. 255 gives "ff". */
    public static String hexOf(int value) {
        return Integer.toHexString(value);
    }

    /**
     * Two path data can be morphed into each other when they have as many nodes and each pair has
     * the same command and as many points.
     */
    public static boolean canMorph(PathNode[] from, PathNode[] to) {
        if (from == null || to == null || from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            if (from[i].type != to[i].type || from[i].points.length != to[i].points.length) {
                return false;
            }
        }
        return true;
    }

    /** The pointer went up in this event (changedToUpIgnoreConsumed). */
    public static boolean isTouch(PointerItem p) {
        return !p.pressed && p.previousPressed;
    }

    /** The pointer went down in this event (changedToDownIgnoreConsumed). */
    public static boolean isHover(PointerItem p) {
        return p.pressed && !p.previousPressed;
    }

    /** A copy of the nodes with their own point arrays; null stays null. */
    public static PathNode[] deepCopy(PathNode[] nodes) {
        if (nodes == null) {
            return null;
        }
        PathNode[] copy = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new PathNode(nodes[i].type, nodes[i].points.clone());
        }
        return copy;
    }

    /** Adds a header line to builder without checking its characters. */
    public static HeaderListBuilder addLenient(HeaderListBuilder builder, String name, String value) {
        return builder.addLenient(name, value);
    }
}
