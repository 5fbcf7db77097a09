package app.live.internal;

/**
 * Shared helpers of the player screens. show puts the player notice on screen: an enabled notice
 * with a non-blank message shows its message as one text line (the stand-in UI does not scroll
 * it); any other notice shows nothing.
 */
public final class HttpUtils {
    private HttpUtils() {}

    public static void show(PlayerNotice notice, Composer composer, int changed) {
        composer.startReplaceGroup(-1822519401);
        if (notice.enabled && !kotlin.text.StringsKt.isBlank(notice.message)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composer.currentNode().setAttr("text", notice.message);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
