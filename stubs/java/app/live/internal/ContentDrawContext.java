// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed Compose UI piece).
package app.live.internal;

/** The scope a draw modifier draws in; drawContent draws what the node holds (content, if set). */
public class ContentDrawContext {
    public final DrawScopeKt drawScope = new DrawScopeKt();
    public Runnable content;

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
