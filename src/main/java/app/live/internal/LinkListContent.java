package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The link picker's list: one row a playable link (its label, or its URL when the label is
 * blank); a click hands the link to onSelect. compact gives the rows more padding, as on a TV.
 */
public final class LinkListContent implements ActionFunction {
    public final int kind;
    public final List links;
    public final ScrollState scrollState;
    public final ActionFunction onSelect;
    public final boolean compact;

    public LinkListContent(int kind, List links, ScrollState scrollState, ActionFunction onSelect, boolean compact) {
        this.kind = kind;
        this.links = links;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).items(this.links.size(), null, null, (Function4<Object, Object, Object, Object, Object>) this::row);
        return UnitValue.INSTANCE;
    }

    private Object row(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object link = this.links.get(((Number) indexArg).intValue());
        String text = String.valueOf(link);
        if (link instanceof MediaSource) {
            MediaSource source = (MediaSource) link;
            text = source.label.trim().isEmpty() ? source.url : source.label;
        }
        Function0<Object> onClick = () -> this.onSelect.invoke(link);
        Texts.emit(composer, CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                new ClickModifier(onClick, true, null)));
        Texts.text(text, ModifierFactory.padding(ModifierEmpty.INSTANCE, 14, this.compact ? 14 : 10), Palette.textPrimary,
                TextUnits.sp(14), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
