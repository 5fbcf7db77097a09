// Stand-in for the group node a renamed library result visitor visits.
package app.live.internal;

public class GroupNode {
}
