// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (renamed Compose UI piece).
package app.live.internal;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
