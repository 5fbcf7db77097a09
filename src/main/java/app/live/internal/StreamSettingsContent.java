/*
 * Draws a network stream settings dialog in two passes selected by mode. The mode 0 instance lays
 * out a dimmed, clickable, full-size backdrop that calls onDismiss, and places a sheet inside it
 * whose content is a mode 1 copy of this class carrying the same states. The mode 1 instance lays
 * out a scrolling column holding the URL field, an advanced-options checkbox row, optional header
 * and DRM fields with a scheme dropdown, an error line, and Cancel and submit buttons. All field
 * values live in the shared PreferenceLazy states, and each callback is rebuilt from them only
 * when a state it captures has changed.
 */
package app.live.internal;

import android.content.ClipboardManager;
import android.content.Context;

public final class StreamSettingsContent implements BinaryFunction {
    // 0 draws the dimmed backdrop with the sheet, 1 draws the form inside the sheet
    public final int mode;
    /**
     * Current text of the stream URL field. It is read for display and captured by the change,
     * paste and submit callbacks.
     */
    public final PreferenceLazy urlState;
    /**
     * Message shown under the form when its value is not blank. Most change callbacks and the
     * submit action capture it alongside their own field.
     */
    public final PreferenceLazy errorState;
    /**
     * Used, together with appContext, only by the paste actions. Both are compared with
     * changedInstance rather than changed when deciding whether a paste action is stale.
     */
    public final ClipboardManager clipboardManager;
    public final Context appContext;
    /**
     * Boolean state behind the checkbox; when it is true, the header and DRM fields are laid out.
     */
    public final PreferenceLazy $advancedOptionsState;
    public final PreferenceLazy $userAgentState;
    public final PreferenceLazy $refererState;
    public final PreferenceLazy $originState;
    public final PreferenceLazy $drmLicenseUrlState;
    /**
     * Boolean that decides whether the DRM scheme dropdown is shown. The header lambda, the
     * dismiss action and the menu items all capture it.
     */
    public final PreferenceLazy $drmMenuExpandedState;
    public final PreferenceLazy $drmSchemeState;
    /**
     * Called by the backdrop click and by the Cancel button.
     */
    public final Producer onDismiss;
    /**
     * Receives the result through StreamSubmitAction, which captures it together with every field
     * state.
     */
    public final ActionFunction onOptionsChange;

    /**
     * Builds the outer backdrop instance. It takes onDismiss first, so a call resolves here rather
     * than to the mode 1 constructor, whose first parameter is a state.
     */
    public StreamSettingsContent(Producer onDismiss, PreferenceLazy urlState, PreferenceLazy errorState, ClipboardManager clipboardManager, Context appContext, PreferenceLazy advancedOptionsState, PreferenceLazy userAgentState, PreferenceLazy refererState, PreferenceLazy originState, PreferenceLazy drmLicenseUrlState, PreferenceLazy drmMenuExpandedState, PreferenceLazy drmSchemeState, ActionFunction onOptionsChange) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.urlState = urlState;
        this.errorState = errorState;
        this.clipboardManager = clipboardManager;
        this.appContext = appContext;
        this.$advancedOptionsState = advancedOptionsState;
        this.$userAgentState = userAgentState;
        this.$refererState = refererState;
        this.$originState = originState;
        this.$drmLicenseUrlState = drmLicenseUrlState;
        this.$drmMenuExpandedState = drmMenuExpandedState;
        this.$drmSchemeState = drmSchemeState;
        this.onOptionsChange = onOptionsChange;
    }

    /**
     * o is the Options composer and o1 the boxed change flags. Both modes return
     * UnitValue.INSTANCE whether they draw or skip.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                Options options = (Options) o;
                int changed = (Integer) o1;
                // With changed = 2 the second argument is false; with changed = 0 or 3 it is true.
                // When shouldExecute returns false, the whole group is skipped through
                // skipToGroupEnd.
                if (options.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The backdrop fills the screen with the scrim color at 0.64 alpha.
                    ModifierChain backdrop = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ColorValues.withAlpha(0.64F, ColorValues.SCRIM), GraphicsUtils.DEFAULT_SHAPE);
                    Producer dismiss = onDismiss;
                    // Any click on the backdrop runs onDismiss.
                    ModifierChain clickableBackdrop = ModifierUtils.clickable(15, dismiss, backdrop, null, false);
                    BoxLayoutPolicy boxPolicy = BoxLayouts.policyFor(Alignments.SHEET, false);
                    long keyHash = options.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its two halves. For
                    // 0x0000000100000002 the result is 2 ^ 1 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ParameterMap locals = options.currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize(options, clickableBackdrop);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // When not inserting, the existing node is reused, so the setters below update
                    // it instead of a new one.
                    options.startReusableNode();
                    if (options.inserting) {
                        options.createNode(factory);
                    } else {
                        options.useNode();
                    }
                    UiHelpers.set(NodeSetters.SET_POLICY, options, boxPolicy);
                    UiHelpers.set(NodeSetters.SET_LOCALS, options, locals);
                    Integer hashValue = hash;
                    UiHelpers.set(NodeSetters.SET_KEY_HASH, options, hashValue);
                    // The update callback runs after the policy, locals and key hash are set, and
                    // before the modifier is set.
                    UiHelpers.apply(options, NodeSetters.ON_UPDATE);
                    UiHelpers.set(NodeSetters.SET_MODIFIER, options, materialized);
                    // The sheet fills the width, gets padding of 22, and is bounded by heightIn
                    // between 0 and 700.
                    ModifierChain sheet = SizeModifiers.heightIn(Paddings.paddingDefaults(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 22, 0.0F, 2), 0.0F, 700, 1);
                    Object sheetClick = options.rememberedValue();
                    // The sheet click action captures no state, so it is created once and reused
                    // on every later pass.
                    if (sheetClick == Slots.EMPTY) {
                        sheetClick = new ClickAction(7);
                        options.updateRememberedValue(sheetClick);
                    }
                    // keeps clicks on the sheet from reaching the backdrop
                    ModifierChain clickableSheet = ModifierUtils.clickable(15, (Producer) sheetClick, sheet, null, false);
                    long sheetColor = GraphicsUtils.colorOf(4281349693L);
                    // The sheet content is a remembered lambda wrapping a new mode 1 instance from
                    // the second constructor. That instance receives the same states, dismiss and
                    // onOptionsChange.
                    Surfaces.surface(clickableSheet, RoundedShapes.rounded(3), sheetColor, 0L, 0.0F, 18, null,
                            ComposableLambdas.remember(98874190, new StreamSettingsContent(this.urlState, this.errorState, this.clipboardManager, this.appContext, $advancedOptionsState, $userAgentState, $refererState, $originState, $drmLicenseUrlState, $drmMenuExpandedState, $drmSchemeState, dismiss, onOptionsChange), options),
                            options, 12779904, 88);
                    // Closes the backdrop node opened by startReusableNode; the surface and its
                    // content sit inside it.
                    options.end(true);
                } else {
                    options.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Options options = (Options) o;
                int changed = (Integer) o1;
                // Same flag check as in mode 0: changed = 2 skips the body, while 0 or 3 runs it.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                NodeApplier applier = options.applier;
                if (options.shouldExecute(skipBit, shouldRun)) {
                    ModifierEmpty empty = ModifierEmpty.INSTANCE;
                    // The column fills the width, scrolls vertically with a remembered scroll
                    // state, and is padded by 16 and 18.
                    ModifierChain columnModifier = Paddings.padding(Widgets.verticalScroll(SizeModifiers.fillMaxWidth(empty, 1.0F), Widgets.rememberScroll(options), true), 16, 18);
                    // Children stack from the top. The column node opened below stays open until
                    // the final end(true).
                    ColumnPolicy columnPolicy = Columns.policyFor(Arrangements.TOP, Alignments.COLUMN_CONTENT, options, 0);
                    long keyHash = options.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ParameterMap locals = options.currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize(options, columnModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    options.startReusableNode();
                    if (options.inserting) {
                        options.createNode(factory);
                    } else {
                        options.useNode();
                    }
                    NodeProperty setPolicy = NodeSetters.SET_POLICY;
                    UiHelpers.set(setPolicy, options, columnPolicy);
                    NodeProperty setLocals = NodeSetters.SET_LOCALS;
                    UiHelpers.set(setLocals, options, locals);
                    Integer hashValue = hash;
                    NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
                    UiHelpers.set(setKeyHash, options, hashValue);
                    NodeCallback onUpdate = NodeSetters.ON_UPDATE;
                    UiHelpers.apply(options, onUpdate);
                    NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                    UiHelpers.set(setModifier, options, materialized);
                    long textColor = ColorValues.TEXT_PRIMARY;
                    // Title text at 20 sp in the primary text color, which is reused for the
                    // checkbox label.
                    Texts.text("Network Stream", null, textColor, TextUnits.sp(20), FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null,
                            options, 1597830, 0, 262058);
                    Spacers.spacer(options, SizeModifiers.height(empty, 14));
                    PreferenceLazy url = this.urlState;
                    String urlValue = (String) url.getValue();
                    // Stale checks combine with the non-short-circuit |, so every changed call
                    // runs on every pass even after an earlier one returns true.
                    boolean urlChanged = options.changed(url);
                    PreferenceLazy error = this.errorState;
                    boolean urlChangeStale = urlChanged | options.changed(error);
                    Object urlChange = options.rememberedValue();
                    EmptySlot emptySlot = Slots.EMPTY;
                    // The URL change action is rebuilt when the URL or error state changed, or
                    // when nothing is stored yet; otherwise the stored instance is reused.
                    if (urlChangeStale || urlChange == emptySlot) {
                        urlChange = new FieldChange(url, error, 0);
                        options.updateRememberedValue(urlChange);
                    }
                    ActionFunction onUrlChange = (ActionFunction) urlChange;
                    ClipboardManager clipboard = this.clipboardManager;
                    // Paste actions compare the clipboard and context with changedInstance and the
                    // target state with changed. Any difference rebuilds the action.
                    boolean clipboardChanged = options.changedInstance(clipboard);
                    Context context = this.appContext;
                    boolean urlPasteStale = clipboardChanged | options.changedInstance(context) | options.changed(url);
                    Object urlPaste = options.rememberedValue();
                    if (urlPasteStale || urlPaste == emptySlot) {
                        urlPaste = new PasteAction(url, clipboard, context, 0);
                        options.updateRememberedValue(urlPaste);
                    }
                    // Each field receives its current text, change callback, label and paste
                    // action in that order. The same pattern repeats for every text field below.
                    Fields.pasteableField(urlValue, onUrlChange, "Stream URL", (Producer) urlPaste, options, 384);
                    ModifierChain rowWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    PreferenceLazy advanced = $advancedOptionsState;
                    // The toggle action captures the advanced and error states, so a change to
                    // either one rebuilds it.
                    boolean toggleStale = options.changed(advanced) | options.changed(error);
                    Object toggle = options.rememberedValue();
                    if (toggleStale || toggle == emptySlot) {
                        toggle = new ToggleAction(advanced, error, 2);
                        options.updateRememberedValue(toggle);
                    }
                    // Clicking anywhere on the row runs the toggle, separately from the checkbox's
                    // own change callback.
                    ModifierChain clickableRow = ModifierUtils.clickable(15, (Producer) toggle, rowWidth, null, false);
                    float smallGap = 4;
                    // smallGap (4) is reused later as the spacer above the advanced fields and as
                    // the card corner size.
                    ModifierChain rowModifier = Paddings.paddingSides(clickableRow, 0.0F, smallGap, 0.0F, 2, 5);
                    RowAlignment rowAlignment = Alignments.CHECKBOX_ROW;
                    // The row node is opened here and closed by the end(true) after the label, so
                    // the checkbox and its text are the row's only children.
                    RowPolicy rowPolicy = Rows.policyFor(Arrangements.START, rowAlignment, options, 48);
                    long rowKeyHash = options.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    ParameterMap rowLocals = options.currentLocalMap();
                    ModifierChain rowMaterialized = ModifierUtils.materialize(options, rowModifier);
                    options.startReusableNode();
                    if (options.inserting) {
                        options.createNode(factory);
                    } else {
                        options.useNode();
                    }
                    UiHelpers.set(setPolicy, options, rowPolicy);
                    UiHelpers.set(setLocals, options, rowLocals);
                    // Here the row's key hash and update callback go through
                    // NodeHelpers.setKeyHash, instead of the separate set and apply calls used for
                    // the column.
                    NodeHelpers.setKeyHash(rowHash, options, setKeyHash, options, onUpdate);
                    UiHelpers.set(setModifier, options, rowMaterialized);
                    // The checkbox shows the current value of advancedOptionsState. Its change
                    // action is rebuilt on the same advanced and error inputs as the row toggle.
                    boolean advancedChecked = (Boolean) advanced.getValue();
                    boolean checkChangeStale = options.changed(advanced) | options.changed(error);
                    Object checkChange = options.rememberedValue();
                    if (checkChangeStale || checkChange == emptySlot) {
                        checkChange = new FieldChange(advanced, error, 1);
                        options.updateRememberedValue(checkChange);
                    }
                    Checkboxes.checkbox(advancedChecked, (ActionFunction) checkChange, null, false, null, options, 0);
                    Texts.text("Advance Options", null, textColor, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            options, 24966, 0, 262122);
                    options.end(true);
                    // Read again after the row closes. True opens the group of advanced fields;
                    // false opens an empty group.
                    boolean showAdvanced = (Boolean) advanced.getValue();
                    PreferenceLazy userAgent = $userAgentState;
                    PreferenceLazy referer = $refererState;
                    PreferenceLazy origin = $originState;
                    PreferenceLazy drmLicenseUrl = $drmLicenseUrlState;
                    PreferenceLazy drmScheme = $drmSchemeState;
                    if (showAdvanced) {
                        // Each branch starts a replace group with its own key and closes it with
                        // end(false), so both branches leave a matched start and end pair under
                        // different keys.
                        options.startReplaceGroup(399597167);
                        Spacers.spacer(options, SizeModifiers.height(empty, smallGap));
                        String userAgentValue = (String) userAgent.getValue();
                        boolean userAgentChanged = options.changed(userAgent);
                        Object userAgentChange = options.rememberedValue();
                        if (userAgentChanged || userAgentChange == emptySlot) {
                            // The User-Agent change callback captures only its own state. Unlike
                            // the other advanced fields, it is not rebuilt when error changes.
                            userAgentChange = new StateSetter(userAgent, 5);
                            options.updateRememberedValue(userAgentChange);
                        }
                        ActionFunction onUserAgentChange = (ActionFunction) userAgentChange;
                        boolean userAgentPasteStale = options.changedInstance(clipboard) | options.changedInstance(context) | options.changed(userAgent);
                        Object userAgentPaste = options.rememberedValue();
                        if (userAgentPasteStale || userAgentPaste == emptySlot) {
                            userAgentPaste = new PasteAction(userAgent, clipboard, context, 1);
                            options.updateRememberedValue(userAgentPaste);
                        }
                        // fieldGap (8) separates each of the advanced fields and the DRM box.
                        Fields.pasteableField(userAgentValue, onUserAgentChange, "User-Agent", (Producer) userAgentPaste, options, 384);
                        float fieldGap = 8;
                        Spacers.spacer(options, SizeModifiers.height(empty, fieldGap));
                        String refererValue = (String) referer.getValue();
                        // Referer, origin and DRM license changes go through FieldChange with the
                        // error state, using mode numbers 2, 3 and 4 respectively.
                        boolean refererChangeStale = options.changed(referer) | options.changed(error);
                        Object refererChange = options.rememberedValue();
                        if (refererChangeStale || refererChange == emptySlot) {
                            refererChange = new FieldChange(referer, error, 2);
                            options.updateRememberedValue(refererChange);
                        }
                        ActionFunction onRefererChange = (ActionFunction) refererChange;
                        boolean refererPasteStale = options.changedInstance(clipboard) | options.changedInstance(context) | options.changed(referer);
                        Object refererPaste = options.rememberedValue();
                        if (refererPasteStale || refererPaste == emptySlot) {
                            refererPaste = new PasteAction(referer, clipboard, context, 2);
                            options.updateRememberedValue(refererPaste);
                        }
                        Fields.pasteableField(refererValue, onRefererChange, "Referer", (Producer) refererPaste, options, 384);
                        Spacers.spacer(options, SizeModifiers.height(empty, fieldGap));
                        String originValue = (String) origin.getValue();
                        boolean originChangeStale = options.changed(origin) | options.changed(error);
                        Object originChange = options.rememberedValue();
                        if (originChangeStale || originChange == emptySlot) {
                            originChange = new FieldChange(origin, error, 3);
                            options.updateRememberedValue(originChange);
                        }
                        ActionFunction onOriginChange = (ActionFunction) originChange;
                        boolean originPasteStale = options.changedInstance(clipboard) | options.changedInstance(context) | options.changed(origin);
                        Object originPaste = options.rememberedValue();
                        if (originPasteStale || originPaste == emptySlot) {
                            originPaste = new PasteAction(origin, clipboard, context, 3);
                            options.updateRememberedValue(originPaste);
                        }
                        Fields.pasteableField(originValue, onOriginChange, "Origin", (Producer) originPaste, options, 384);
                        Spacers.spacer(options, SizeModifiers.height(empty, fieldGap));
                        String drmLicenseUrlValue = (String) drmLicenseUrl.getValue();
                        boolean drmChangeStale = options.changed(drmLicenseUrl) | options.changed(error);
                        Object drmChange = options.rememberedValue();
                        if (drmChangeStale || drmChange == emptySlot) {
                            drmChange = new FieldChange(drmLicenseUrl, error, 4);
                            options.updateRememberedValue(drmChange);
                        }
                        ActionFunction onDrmLicenseUrlChange = (ActionFunction) drmChange;
                        boolean drmPasteStale = options.changedInstance(clipboard) | options.changedInstance(context) | options.changed(drmLicenseUrl);
                        Object drmPaste = options.rememberedValue();
                        if (drmPasteStale || drmPaste == emptySlot) {
                            drmPaste = new PasteAction(drmLicenseUrl, clipboard, context, 4);
                            options.updateRememberedValue(drmPaste);
                        }
                        Fields.pasteableField(drmLicenseUrlValue, onDrmLicenseUrlChange, "DRM License URL", (Producer) drmPaste, options, 384);
                        Spacers.spacer(options, SizeModifiers.height(empty, fieldGap));
                        // A full-width box holds the scheme header card and the dropdown menu, so
                        // both share one parent node.
                        ModifierChain boxWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.policyFor(Alignments.BOX_CONTENT, false);
                        long boxKeyHash = options.compoundKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        ParameterMap boxLocals = options.currentLocalMap();
                        ModifierChain boxMaterialized = ModifierUtils.materialize(options, boxWidth);
                        options.startReusableNode();
                        if (options.inserting) {
                            options.createNode(factory);
                        } else {
                            options.useNode();
                        }
                        UiHelpers.set(setPolicy, options, boxPolicy);
                        UiHelpers.set(setLocals, options, boxLocals);
                        NodeHelpers.setKeyHash(boxHash, options, setKeyHash, options, onUpdate);
                        UiHelpers.set(setModifier, options, boxMaterialized);
                        ModifierChain cardWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                        long cardColor = ColorValues.CARD_BACKGROUND;
                        PreferenceLazy menuExpanded = $drmMenuExpandedState;
                        // The card has rounded corners of smallGap and a border of width 1. Its
                        // content is a remembered DropdownHeader capturing the menu-open and
                        // scheme states.
                        Surfaces.surface(cardWidth, RoundedShapes.rounded(smallGap), cardColor, 0L, 0.0F, 0.0F, Borders.stroke(1, GraphicsUtils.colorOf(4288324269L)),
                                ComposableLambdas.remember(1732845120, new DropdownHeader(menuExpanded, drmScheme, 1), options), options, 14156166, 56);
                        // The current open flag decides whether the dropdown is shown.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = options.rememberedValue();
                        // The dismiss action is created only when nothing is stored yet, and it
                        // captures the menu-open state.
                        if (dismissMenu == emptySlot) {
                            dismissMenu = new StateAction(menuExpanded, 21);
                            options.updateRememberedValue(dismissMenu);
                        }
                        // The menu item content is a remembered MenuItems capturing the scheme and
                        // menu-open states.
                        Menus.dropdown(expanded, (Producer) dismissMenu, Backgrounds.background(empty, GraphicsUtils.colorOf(4281349693L), GraphicsUtils.DEFAULT_SHAPE), 0L, null, null, null,
                                0L, 0.0F, 0.0F, ComposableLambdas.remember(-1003407286, new MenuItems(4, drmScheme, menuExpanded), options), options, 432);
                        // Closes the box node; the following end(false) closes the advanced
                        // replace group started above.
                        options.end(true);
                        options.end(false);
                    } else {
                        options.startReplaceGroup(403332574);
                        options.end(false);
                    }
                    // The error line appears only when the error text is not blank. The else
                    // branch opens and closes an empty group under another key.
                    if (!StringChecks.isBlank((String) error.getValue())) {
                        options.startReplaceGroup(403389831);
                        // Error text at 12 sp in the error color, padded by 10.
                        Texts.text((String) error.getValue(), Paddings.paddingSides(empty, 0.0F, 10, 0.0F, 0.0F, 13), StatusColors.ERROR, TextUnits.sp(12), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, options, 24624, 0, 262120);
                        options.end(false);
                    } else {
                        options.startReplaceGroup(403657950);
                        options.end(false);
                    }
                    // The button row fills the width, is padded by 12, and arranges its children
                    // toward the end.
                    ModifierChain buttonRowModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                    RowPolicy buttonRowPolicy = Rows.policyFor(Arrangements.END, Alignments.BUTTON_ROW, options, 6);
                    long buttonKeyHash = options.compoundKeyHash;
                    int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
                    ParameterMap buttonLocals = options.currentLocalMap();
                    ModifierChain buttonMaterialized = ModifierUtils.materialize(options, buttonRowModifier);
                    options.startReusableNode();
                    if (options.inserting) {
                        options.createNode(factory);
                    } else {
                        options.useNode();
                    }
                    UiHelpers.set(setPolicy, options, buttonRowPolicy);
                    UiHelpers.set(setLocals, options, buttonLocals);
                    NodeHelpers.setKeyHash(buttonHash, options, setKeyHash, options, onUpdate);
                    UiHelpers.set(setModifier, options, buttonMaterialized);
                    ComposableContent cancelContent = Widgets.CANCEL_CONTENT;
                    // Cancel calls onDismiss directly, the same callback the backdrop uses.
                    Widgets.button(onDismiss, null, false, null, null, null, cancelContent, options, 805306368);
                    // The submit action captures all eight states, so a change in any of them, or
                    // in onOptionsChange, rebuilds it.
                    boolean submitInputsChanged = options.changed(url) | options.changed(referer) | options.changed(origin) | options.changed(drmLicenseUrl) | options.changed(error) | options.changed(advanced) | options.changed(userAgent)
                            | options.changed(drmScheme);
                    ActionFunction onChange = onOptionsChange;
                    boolean submitStale = submitInputsChanged | options.changed(onChange);
                    Object submit = options.rememberedValue();
                    if (submitStale || submit == emptySlot) {
                        // The new instance is stored first and then used as the button action.
                        // While no input changes, the stored value is reused on later passes.
                        StreamSubmitAction submitAction = new StreamSubmitAction(onChange, url, referer, origin, drmLicenseUrl, advanced, error, userAgent, drmScheme);
                        options.updateRememberedValue(submitAction);
                        submit = submitAction;
                    }
                    Widgets.button((Producer) submit, null, false, null, null, null, Widgets.SUBMIT_CONTENT, options, 805306368);
                    // Closes the button row and then the column. These two closes must match the
                    // two startReusableNode calls still open.
                    options.end(true);
                    options.end(true);
                } else {
                    // Taken when shouldExecute returns false; none of the states are read and no
                    // callbacks are rebuilt.
                    options.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the inner form instance with mode fixed at 1. The states come first here, with
     * onDismiss and onOptionsChange last.
     */
    public StreamSettingsContent(PreferenceLazy urlState, PreferenceLazy errorState, ClipboardManager clipboardManager, Context appContext, PreferenceLazy advancedOptionsState, PreferenceLazy userAgentState, PreferenceLazy refererState, PreferenceLazy originState, PreferenceLazy drmLicenseUrlState, PreferenceLazy drmMenuExpandedState, PreferenceLazy drmSchemeState, Producer onDismiss, ActionFunction onOptionsChange) {
        this.mode = 1;
        this.urlState = urlState;
        this.errorState = errorState;
        this.clipboardManager = clipboardManager;
        this.appContext = appContext;
        this.$advancedOptionsState = advancedOptionsState;
        this.$userAgentState = userAgentState;
        this.$refererState = refererState;
        this.$originState = originState;
        this.$drmLicenseUrlState = drmLicenseUrlState;
        this.$drmMenuExpandedState = drmMenuExpandedState;
        this.$drmSchemeState = drmSchemeState;
        this.onDismiss = onDismiss;
        this.onOptionsChange = onOptionsChange;
    }
}
