/*
 * Packs many three-argument callbacks into one class, with classId picking the body at each
 * invoke. Cases 0 to 2 are layout measure blocks: each takes a MeasureScope, a Measurable and
 * boxed Constraints and returns a layout result. Every other case is a composable body. It takes a
 * receiver scope, the composer and an int of change flags. It either emits fixed UI such as button
 * labels, list placeholders, section headers or headers, or tells the composer to skip the group.
 * Each body returns Unit. Callers must pass argument types matching the chosen classId, since
 * every case casts without checking.
 */
package app.live.internal;

import kotlin.Unit;

public final class ContentLambda2 implements Logger3 {
    /**
     * Fixed at construction; values 0 to 28 select a numbered case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int classId;

    public ContentLambda2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case bodies never fall through; each one ends in its own return.
        switch (this.classId) {
            case 0:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // Only the packed long inside Constraints is used from here on.
                long j = ((Constraints) obj3).value;
                // The Dimens.Start size is converted to whole pixels once and used both in the
                // constraints and in the placement.
                int padding = layout.roundToPx(Dimens.Start);
                // The child is measured with constraints derived from the incoming ones and a
                // horizontal amount of twice the padding.
                Placeable placeable = measurable.measure(ConstraintsFactory.constraintsOf(padding * 2, 0, j));
                int i = placeable.height;
                // The reported width is the child's width less both paddings. For example, a
                // padding of 8 px and a child 100 px wide give a layout 84 px wide with the
                // child's own height.
                int i2 = placeable.width - (padding * 2);
                // The padding and the flag 1 go to the placement block with the placeable, so it
                // can shift the child when it is placed.
                PlacementBlock placementBlock = new PlacementBlock(padding, 1, placeable);
                return layout.layout(i2, i, AlignmentLines.Empty, placementBlock);
            // Mirrors case 0 on the vertical axis, using Dimens.Top.
            case 1:
                MeasureScope layout2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long j2 = ((Constraints) obj3).value;
                int padding2 = layout2.roundToPx(Dimens.Top);
                Placeable placeable2 = measurable2.measure(ConstraintsFactory.constraintsOf(0, padding2 * 2, j2));
                // Here the height shrinks by both paddings and the width is left as measured. For
                // example, a padding of 4 px and a child 60 px tall give a layout 52 px tall.
                int i3 = placeable2.height - (padding2 * 2);
                int i4 = placeable2.width;
                // Unlike case 0, the placement block gets the flag 0 along with the padding.
                PlacementBlock placementBlock2 = new PlacementBlock(padding2, 0, placeable2);
                return layout2.layout(i4, i3, AlignmentLines.Empty, placementBlock2);
            // Measures the child with the incoming constraints untouched and reports exactly the
            // child's size.
            case 2:
                MeasureScope SubcomposeLayout = (MeasureScope) obj;
                Placeable placeable3 = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int i5 = placeable3.width;
                int i6 = placeable3.height;
                DispatchFunction3 dispatchFunction3 = new DispatchFunction3(7);
                PlaceableBlock placementLambda = new PlaceableBlock(placeable3, 1);
                // Lays out through layoutWithRulers, passing a DispatchFunction3 built with 7 as
                // the rulers argument and a PlaceableBlock wrapping the measured child for
                // placement.
                return SubcomposeLayout.layoutWithRulers(i5, i6, AlignmentLines.Empty, dispatchFunction3, placementLambda);
            case 3:
                ColumnScope OutlinedButton = (ColumnScope) obj;
                Options composer = (Options) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The receiver scope is never used in this body, but it is still checked for null
                // first, so a null receiver throws before anything is emitted.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Mask 17 tests bits 0 and 4. For example, flags of 16 give false and let the
                // composer skip, while flags of 17 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The state holder comes from ResultUtils.rememberState and is handed straight
                    // to the icon button.
                    PendingStateHolder rememberState = ResultUtils.rememberState();
                    ModifierEmpty modifierEmpty = ModifierEmpty.instance;
                    // The icon button comes first, then a spacer, then the label, so they appear
                    // in that order inside the button's column.
                    IconButtonHelper.showIconButton(rememberState, null, ModifierFactory.padding(modifierEmpty, 17), 0L, composer, 432, 8);
                    SpacerHelper.addSpacer(composer, ModifierFactory.padding(modifierEmpty, 6));
                    TextBlock.showText("Close", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                ShapeParams showDivider = (ShapeParams) obj;
                Options composer2 = (Options) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, nothing is yet known about the first argument.
                // The composer is then asked whether it changed, and the flags get 4 if it did or
                // 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(showDivider) ? 4 : 2;
                }
                // Mask 19 is bits 0, 1 and 4. Flags of 16 with an unchanged argument become 18 and
                // give false, so the group may be skipped. A changed argument makes them 20, which
                // gives true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The modifier chain is built inside out. It starts at the empty modifier,
                    // offsets by Dimensions.OffsetY vertically, fills the full fraction 1.0 and
                    // sets Dimensions.Size. It ends with a border drawn in the argument's shape
                    // and ColorPalette.Surface.
                    ComposeDefaults2.PlaceholderContent(BorderHelper.border(ModifierFactory.fill(ModifierFactory.size(Dispatcher.offset(ModifierEmpty.instance, 0.0f, Dimensions.OffsetY, 1), 1.0f), Dimensions.Size), showDivider.shape, ColorPalette.Surface), composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 14 to 21 share this pattern: a TextButton content body that emits a
                // single text label.
                ColumnScope TextButton = (ColumnScope) obj;
                Options composer3 = (Options) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextBlock.showText("Don't show", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6 to 13 are lazy list item bodies that show a placeholder, a fixed section
                // header, or the highlights section in case 11.
                LazyItemScope item = (LazyItemScope) obj;
                Options composer4 = (Options) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ClipboardPanels.showPlaceholder(composer4, 0);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item2 = (LazyItemScope) obj;
                Options composer5 = (Options) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ClipboardPanels.showSectionHeader("No events found for this filter", composer5, 6);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item3 = (LazyItemScope) obj;
                Options composer6 = (Options) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ClipboardPanels.showPlaceholder(composer6, 0);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope item4 = (LazyItemScope) obj;
                Options composer7 = (Options) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ClipboardPanels.showPlaceholder(composer7, 0);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item5 = (LazyItemScope) obj;
                Options composer8 = (Options) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ClipboardPanels.showSectionHeader("No sports channels are available", composer8, 6);
                } else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope item6 = (LazyItemScope) obj;
                Options composer9 = (Options) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Unlike the other item bodies, this one passes 54 rather than 0 or 6 as the
                    // final int argument.
                    ClipboardPanels.HighlightsSection(composer9, 54);
                } else {
                    composer9.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope item7 = (LazyItemScope) obj;
                Options composer10 = (Options) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ClipboardPanels.showPlaceholder(composer10, 0);
                } else {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope item8 = (LazyItemScope) obj;
                Options composer11 = (Options) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ClipboardPanels.showSectionHeader("No highlights are available", composer11, 6);
                } else {
                    composer11.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 14:
                ColumnScope TextButton2 = (ColumnScope) obj;
                Options composer12 = (Options) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextBlock.showText("Later", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope TextButton3 = (ColumnScope) obj;
                Options composer13 = (Options) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The trailing mask here is 262138 rather than 262142. The two differ only by
                    // 4, the bit for the third parameter, which these calls fill with a palette
                    // colour instead of 0L. Cases 16, 17, 19 and 22 pass it the same way.
                    TextBlock.showText("CANCEL", null, Palette.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 16:
                ColumnScope TextButton4 = (ColumnScope) obj;
                Options composer14 = (Options) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextBlock.showText("PLAY", null, Palette.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope TextButton5 = (ColumnScope) obj;
                Options composer15 = (Options) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextBlock.showText("Clear Data", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope TextButton6 = (ColumnScope) obj;
                Options composer16 = (Options) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextBlock.showText("Close", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope TextButton7 = (ColumnScope) obj;
                Options composer17 = (Options) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextBlock.showText("Clear App Data", null, Palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope TextButton8 = (ColumnScope) obj;
                Options composer18 = (Options) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextBlock.showText("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 21:
                ColumnScope TextButton9 = (ColumnScope) obj;
                Options composer19 = (Options) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextBlock.showText("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 22:
                ColumnScope Button = (ColumnScope) obj;
                Options composer20 = (Options) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The label colour is read from the composition local under
                    // ContentColorLocal.KEY, so it follows whatever content colour the surrounding
                    // button provides.
                    TextBlock.showText("Retry", null, ((ContentColorValue) composer20.consume(ContentColorLocal.KEY)).value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                } else {
                    composer20.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 23:
                LazyItemScope item9 = (LazyItemScope) obj;
                Options composer21 = (Options) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Cases 23, 24 and the default emit headers through HttpUtils.showHeader
                    // instead of TextBlock.
                    HttpUtils.showHeader("Audio track", composer21, 6);
                } else {
                    composer21.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope item10 = (LazyItemScope) obj;
                Options composer22 = (Options) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    HttpUtils.showHeader("Subtitles", composer22, 6);
                } else {
                    composer22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 25:
                ColumnScope Button2 = (ColumnScope) obj;
                Options composer23 = (Options) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextBlock.showText("Back", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnScope Button3 = (ColumnScope) obj;
                Options composer24 = (Options) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Same icon, spacer and label layout as case 3, but built with an error state
                    // holder, an icon padding of 18 and paddingAll for the spacer.
                    PendingStateHolder createErrorState = ErrorStateHelper.createErrorState();
                    ModifierEmpty modifierEmpty2 = ModifierEmpty.instance;
                    IconButtonHelper.showIconButton(createErrorState, null, ModifierFactory.padding(modifierEmpty2, 18), 0L, composer24, 432, 8);
                    SpacerHelper.addSpacer(composer24, ModifierFactory.paddingAll(modifierEmpty2, 6));
                    TextBlock.showText("Retry", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 27:
                ColumnScope TextButton10 = (ColumnScope) obj;
                Options composer25 = (Options) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextBlock.showText("Next server", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 28:
                ColumnScope TextButton11 = (ColumnScope) obj;
                Options composer26 = (Options) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextBlock.showText("Close", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                // Handles every classId outside 0 to 28, not just the next number.
                LazyItemScope item11 = (LazyItemScope) obj;
                Options composer27 = (Options) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    HttpUtils.showHeader("Video quality", composer27, 6);
                } else {
                    composer27.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
