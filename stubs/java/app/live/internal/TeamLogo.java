// Stand-in for coil.compose.AsyncImage and androidx.compose.foundation.layout.Spacer (renamed image-loading and Compose pieces).
package app.live.internal;

/**
 * image(model, contentDescription, modifier, placeholder, error, fallback, contentScale, composer,
 * changed): an image node of the model (a URL); the placeholder, error and fallback painters are
 * kept on the node for the plain renderer. spacer(composer, modifier): an empty node.
 */
public final class TeamLogo {
    private TeamLogo() {
    }

    public static void image(Object model, String description, Object modifier, Object placeholder, Object error,
            Object fallback, Object contentScale, Composer composer, int changed) {
        LayoutNode node = Texts.emit(composer, modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierEmpty.INSTANCE);
        node.setAttr("painter", model);
        node.setAttr("contentDescription", description);
        node.setAttr("placeholder", placeholder);
        node.setAttr("error", error);
        node.setAttr("fallback", fallback);
        composer.end(true);
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        MaterialComposables.spacer(composer, modifier);
    }
}
