// Stand-in for the renamed library value a key wrapper compares by equals (callers only hold it).
package app.live.internal;

public class KeyElement {
}
