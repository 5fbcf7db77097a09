// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode (renamed Compose layout piece): a box child's parent data.
package app.live.internal;

public final class BoxChildData {

    public final ProviderKey alignment;
    public final boolean matchParentSize;

    public BoxChildData(ProviderKey alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
