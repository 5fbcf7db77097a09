// Stand-in for a renamed back-gesture event (like androidx.activity.BackEventCompat); callers only hold and print it.
package app.live.internal;

public final class EventRef {
}
