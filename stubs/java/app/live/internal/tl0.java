// Stand-in for several small library helpers joined under one short name (Compose's rememberComposableLambda and BasicText, kotlin.io.CloseableKt.closeFinally).
package app.live.internal;

import java.io.Closeable;
import java.io.IOException;

/** Small helpers some callers reach under this short name. */
public final class tl0 {

    private tl0() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static g90 K(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed,
     * defaults): emits one text node.
     */
    public static void a(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        LayoutNode node = Texts.emit(composer, modifier instanceof ModifierChain ? (ModifierChain) modifier : null);
        node.setAttr("text", text);
        node.setAttr("style", style);
        node.setAttr("maxLines", maxLines > 0 && maxLines != Integer.MAX_VALUE ? maxLines : null);
        composer.end(true);
    }

    /** closeFinally: closes the resource; a failure while closing is added to cause, if any. */
    public static void o(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                tl0.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** Throws t as it is (Kotlin has no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
