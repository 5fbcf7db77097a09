// Stand-in for the empty (placeholder) item node of a renamed library result visitor.
package app.live.internal;

/** The node that stands for "no item"; callers test `instanceof EmptyItemNode`. */
public class EmptyItemNode extends ItemNode {
}
