// The app's URL and PIN rules and its title, header and action composables under the name their callers use; the coroutine builders and helpers it inherits are CoroutineBuilders'.
package app.live.internal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ChannelListHelpers extends CoroutineBuilders {
    private ChannelListHelpers() {
    }

    /** True for an http:// or https:// address, in any letter case. */
    public static boolean isHttpUrl(String url) {
        return StringOps.startsWith(url, "http://", true) || StringOps.startsWith(url, "https://", true);
    }

    /** The SHA-256 of the text's UTF-8 bytes as lower-case hex. */
    public static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An action button: a clickable node with the modifier; a click calls onAction with Unit. */
    public static void actionButton(ModifierChain modifier, ActionFunction onAction, Composer composer, int changed) {
        Texts.emit(composer, CombinedModifier.of(modifier,
                new ClickModifier((Runnable) () -> onAction.invoke(kotlin.Unit.INSTANCE), onAction != null, null)));
        composer.end(true);
    }

    /** A section header: the title over a smaller, muted subtitle. */
    public static void showTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        Texts.emit(composer, ModifierFactory.fillMaxWidthElement);
        Texts.text(title, null, 0L, TextUnits.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(subtitle, null, Palette.muted, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        composer.end(true);
    }

    /** A list title in one line of larger text. */
    public static void TitleText(String title, Composer composer, int changed) {
        Texts.text(title, null, 0L, TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
    }
}
