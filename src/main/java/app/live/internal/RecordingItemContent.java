package app.live.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.obtevan.live.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Draws one of three layouts, chosen by variant: 0 is a padded, clipped column around caller
 * content, 1 is a recording-file row, and any other value is an app-entry row. Each branch casts
 * first, second and third to its own types, so fields that do not match the variant throw
 * ClassCastException on the first invoke.
 */
public final class RecordingItemContent implements SuspendFunction2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public RecordingItemContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Options composer = (Options) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipping is allowed only when the low two bits of changed equal 2 (nothing
                // changed). Otherwise skipToGroupEnd runs so the slot table stays aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierChain modifier = ResultUtils.shaped(
                            ComposableLambdas.transform(
                                    Dispatcher.paddingSymmetric((ModifierChain) this.first, 0.0F, Dimens.itemSpacing, 1)),
                            (ClipShape) this.second, true);
                    ScopedContent content = (ScopedContent) this.third;
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutPolicy.top,
                            ColorTokens.start, composer, 0);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierChain materialized = ComposeLayoutHelper.materialize(composer, modifier);
                    ComposeNodeSupport.instance.getClass();
                    NodeFactory factory = ComposeNodeOps.constructor;
                    // A fresh node is created while inserting and the existing one is reused on
                    // recomposition. Every startNode here is closed by endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    NodeSetter.set(ComposeNodeOps.setLocals, composer, locals);
                    NodeUpdater setKeyHash = ComposeNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant node update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlined.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter.set(ComposeNodeOps.setModifier, composer, materialized);
                    // The value 6 is passed as the changed flags for the caller's content lambda.
                    Integer contentChanged = 6;
                    content.render(ColumnScopeImpl.INSTANCE, composer, contentChanged);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Options composer = (Options) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                NodeApplier applier = composer.applier;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    ModifierChain fullWidth = ModifierFactory.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F);
                    float padding = 9;
                    ModifierChain padded = Dispatcher.paddingAll(fullWidth, padding);
                    VerticalAlignment rowAlignment = ColorTokens.centerVertically;
                    ActionFunction onOpen = (ActionFunction) this.first;
                    File file = (File) this.second;
                    ProgressFlow progressFlow = (ProgressFlow) this.third;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutPolicy.start, rowAlignment, composer, 48);
                    long rowKeyLong = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its halves. For example,
                    // 0x00000001_00000002 gives 3.
                    int rowKeyHash = (int) (rowKeyLong ^ rowKeyLong >>> 32);
                    CompositionLocals rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = ComposeLayoutHelper.materialize(composer, padded);
                    ComposeNodeSupport.instance.getClass();
                    NodeFactory factory = ComposeNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocals = ComposeNodeOps.setLocals;
                    NodeSetter.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeUpdater setKeyHash = ComposeNodeOps.setKeyHash;
                    NodeSetter.set(setKeyHash, composer, rowKey);
                    NodeReuseAction reuseAction = ComposeNodeOps.onReuse;
                    NodeSetter.setUnit(composer, reuseAction);
                    NodeUpdater setModifier = ComposeNodeOps.setModifier;
                    NodeSetter.set(setModifier, composer, rowModifier);
                    SpacerHelper.icon(Colors.icon(), null, null, ThemeColors.iconTint, composer, 3120, 4);
                    if (!(1.0F > 0.0)) {
                        RequireGuard.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The click action is rebuilt only when onOpen or file changed, or when the
                    // slot is still empty on first composition. Otherwise the same remembered
                    // instance keeps the clickable modifier stable.
                    boolean openChanged = composer.changed(onOpen) | composer.changedInstance(file);
                    Object onClick = composer.rememberedValue();
                    SlotValue empty = EmptySlotMarker.EMPTY;
                    if (openChanged || onClick == empty) {
                        onClick = new ItemActions(4, onOpen, file);
                        composer.updateRememberedValue(onClick);
                    }
                    ModifierChain columnModifier = Dispatcher.paddingSymmetric(
                            ComposeLayoutHelper.clickable(15, (ScopeVisitor) onClick, weight, null, false), padding, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutPolicy.top,
                            ColorTokens.start, composer, 0);
                    long columnKeyLong = composer.compoundKeyHash;
                    int columnKeyHash = (int) (columnKeyLong ^ columnKeyLong >>> 32);
                    CompositionLocals columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = ComposeLayoutHelper.materialize(composer, columnModifier);
                    // Nested column node inside the row. It reuses the row's factory and node
                    // updaters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.set(setLocals, composer, columnLocals);
                    ComposeOutlined.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, reuseAction);
                    NodeSetter.set(setModifier, composer, columnMaterialized);
                    TextBlock.text(Strings.fileName(file), null, TextPalette.primaryText, 0L, null, 0L, null, null, 0L, 0,
                            false, 2, 0, null, composer, 384, 24576, 245754);
                    // Integer division truncates to whole MiB. A 1,572,864-byte file shows 1 MB,
                    // and anything below 1,048,576 bytes shows 0 MB.
                    long sizeMb = file.length() / 1048576;
                    long lastModified = file.lastModified();
                    // Uses the device's default locale and a 12-hour clock with an AM/PM marker.
                    // File.lastModified returns 0 for a missing file, which formats as the epoch
                    // in local time.
                    String date = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
                            .format(new Date(lastModified));
                    Checks.checkNotNullValue(date, "format(...)");
                    TextBlock.text(sizeMb + " MB \u00b7 " + date, null, ThemeColors.secondaryText, TextUnits.sp(11), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the column node; the row stays open for the menu button.
                    composer.endGroup(true);
                    // Only a change of file rebuilds the menu action. A new progressFlow with the
                    // same file keeps the previously remembered action.
                    boolean fileChanged = composer.changedInstance(file);
                    Object onMenu = composer.rememberedValue();
                    if (fileChanged || onMenu == empty) {
                        onMenu = new ItemActions(5, file, progressFlow);
                        composer.updateRememberedValue(onMenu);
                    }
                    KotlinUtils.iconButton((ScopeVisitor) onMenu, null, false, null, null,
                            ComposableLambdas.rememberLambda(-666060238, new ContentLambda(4, file), composer), composer,
                            1572864, 62);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Options composer = (Options) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float padding = 14;
                    ModifierEmpty base = ModifierEmpty.INSTANCE;
                    ModifierChain padded = Dispatcher.paddingAll(base, padding);
                    VerticalAlignment rowAlignment = ColorTokens.centerVertically;
                    Drawable icon = (Drawable) this.first;
                    AppEntry entry = (AppEntry) this.second;
                    Context context = (Context) this.third;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutPolicy.start, rowAlignment, composer, 48);
                    long keyLong = composer.compoundKeyHash;
                    int keyHash = (int) (keyLong ^ keyLong >>> 32);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierChain rowModifier = ComposeLayoutHelper.materialize(composer, padded);
                    ComposeNodeSupport.instance.getClass();
                    NodeFactory factory = ComposeNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, rowPolicy);
                    NodeSetter.set(ComposeNodeOps.setLocals, composer, locals);
                    Integer key = keyHash;
                    NodeSetter.set(ComposeNodeOps.setKeyHash, composer, key);
                    NodeSetter.setUnit(composer, ComposeNodeOps.onReuse);
                    NodeSetter.set(ComposeNodeOps.setModifier, composer, rowModifier);
                    // Distinct replace-group keys make a switch between the drawable and the
                    // fallback logo replace the slots instead of reusing them.
                    if (icon != null) {
                        composer.startReplaceGroup(-1722642070);
                        ImageHelper.image(icon, null, ModifierFactory.size(base, 54), composer, 432, 4088);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1722275123);
                        IconHelper.image(XmlPullHelper.painterResource(R.drawable.app_logo, composer, 6), null,
                                ModifierFactory.size(base, 54), null, null, 0.0F, composer, 440, 120);
                        composer.endGroup(false);
                    }
                    String title = entry.name;
                    ModifierChain titleModifier = Dispatcher.paddingEdges(base, padding, 0.0F, 0.0F, 0.0F, 14);
                    TextBlock.text(title, SharedHelpers.weightIn(RowScopeImpl.INSTANCE, titleModifier),
                            TextPalette.primaryText, TextUnits.sp(17), TextColors.titleWeight, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 1597824, 0, 262056);
                    // One-unit border whose colour comes from a packed ARGB long.
                    BorderStrokeSpec border = Borders.stroke(1, ColorUtil.fromArgb(4281680730L));
                    Shade shape = ShapeHelper.rounded(12);
                    // The open action is rebuilt when the context instance or the entry changes,
                    // or on first composition.
                    boolean openChanged = composer.changedInstance(context) | composer.changed(entry);
                    Object onClick = composer.rememberedValue();
                    if (openChanged || onClick == EmptySlotMarker.EMPTY) {
                        onClick = new ItemActions(7, context, entry);
                        composer.updateRememberedValue(onClick);
                    }
                    ResultUtils.button((ScopeVisitor) onClick, null, false, shape, null, border, null,
                            ButtonContents.content, composer, 806879232, 438);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
