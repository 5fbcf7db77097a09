/*
 * Visitor with separate boolean callbacks for group nodes and item nodes.
 */
package app.live.internal;

public interface ResultVisitor {
    boolean acceptGroup(GroupNode group);

    boolean acceptItem(ItemNode item);
}
