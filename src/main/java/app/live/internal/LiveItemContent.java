package app.live.internal;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item body of the feed's banners: item index of the list as a clickable line (a
 * banner's text) that hands the item to the action, and a Dismiss that hands it to the secondary
 * action.
 */
public final class LiveItemContent implements Function4 {
    public final List items;
    public final ActionFunction action;
    public final ActionFunction secondaryAction;
    public final int kind;

    public LiveItemContent(List items, ActionFunction action, ActionFunction secondaryAction, int kind) {
        this.items = items;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) index).intValue());
        ModifierChain row = CombinedModifier.of(ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1f),
                new ClickModifier(new ItemClick(action, item), true, null));
        Texts.text(item instanceof SocialBanner ? ((SocialBanner) item).text : String.valueOf(item),
                CombinedModifier.of(row, ModifierFactory.padding(ModifierEmpty.INSTANCE, 12, 8)),
                Palette.accent, TextUnits.sp(13), null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        Texts.text("Dismiss", new ClickModifier(new ItemClick(secondaryAction, item), true, null), AppColors.secondaryText,
                TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }

    /** A click that hands one value to an action. */
    static final class ItemClick implements kotlin.jvm.functions.Function0<Object> {
        private final ActionFunction action;
        private final Object value;

        ItemClick(ActionFunction action, Object value) {
            this.action = action;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return action.invoke(value);
        }
    }
}
