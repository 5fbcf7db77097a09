// Stand-in for the item node a renamed library result visitor visits.
package app.live.internal;

public class ItemNode {
}
