// Stand-in for the one implementation of the renamed library Node.
package app.live.internal;

public class NodeImpl implements Node {
}
