// Stand-in for androidx.navigation.NavBackStackEntry under another name (renamed navigation piece); p03 extends it.
package app.live.internal;

/** A back-stack entry; destination is where it leads. */
public class Entry {
    public Object destination;
}
