// Stand-in for androidx.compose.material3 / foundation leaf composables (Icon, Image, Surface, Spacer, TextButton, progress) (renamed Compose piece).
package app.live.internal;

/**
 * Plain material composables. Each emits one node recording what it shows (icon and image
 * descriptions, colors) and its modifier; a surface or button composes its content inside its
 * node, and a button puts its click handler on it. The screens call them under several holder
 * names, thin subclasses of this one.
 */
public class MaterialComposables {

    protected MaterialComposables() {
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        Texts.emit(composer, modifier);
        composer.end(true);
    }

    public static void addSpacer(Composer composer, ModifierChain modifier) {
        spacer(composer, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(Object icon, String description, ModifierChain modifier, long tint, Composer composer,
            int changed, int defaults) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("icon", icon);
        node.setAttr("contentDescription", description);
        node.setAttr("color", tint != 0L ? tint : null);
        composer.end(true);
    }

    public static void Button(Object icon, String description, ModifierChain modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void showIconButton(Object icon, String description, ModifierChain modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed). */
    public static void painterIcon(Object painter, String description, ModifierChain modifier, long tint,
            Composer composer, int changed) {
        icon(painter, description, modifier, tint, composer, changed, 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void image(Object painter, String description, ModifierChain modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("painter", painter);
        node.setAttr("contentDescription", description);
        composer.end(true);
    }

    public static void draw(Object painter, String description, ModifierChain modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** An image of a model (resource id, URL or painter): (model, contentDescription, modifier, composer, changed, defaults). */
    public static void image(Object model, String description, ModifierChain modifier, Composer composer, int changed,
            int defaults) {
        image(model, description, modifier, null, null, 1f, composer, changed, defaults);
    }

    public static void Image(Object model, String description, ModifierChain modifier, Composer composer, int changed,
            int defaults) {
        image(model, description, modifier, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults). */
    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, Composer composer, int changed, int defaults) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("progress", "indeterminate");
        composer.end(true);
    }

    public static void show(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    public static void indicator(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gap, composer,
     * changed, defaults): the fraction progress() gives.
     */
    public static void linear(Object progress, ModifierChain modifier, long color, long trackColor, int strokeCap,
            float gap, Composer composer, int changed, int defaults) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("progress", ColorSchemeLight.call(progress));
        composer.end(true);
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content, composer, changed, defaults); content(composer, changed) runs inside the node.
     */
    public static void surface(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("color", color != 0L ? color : null);
        if (content != null) {
            ColorSchemeLight.call(content, composer, 0);
        }
        composer.end(true);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed);
     * content(rowScope, composer, changed) runs inside the clickable node.
     */
    public static void button(Object onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed) {
        ModifierChain clickable = CombinedModifier.of(modifier, new ClickModifier(onClick, true, null));
        Texts.emit(composer, clickable);
        if (content != null) {
            ColorSchemeLight.call(content, LazyItems.ITEM_SCOPE, composer, 0);
        }
        composer.end(true);
    }

    /**
     * TextField / OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, maxLines,
     * minLines, visualTransformation, keyboardOptions, composer, changed, changed1): a node holding
     * the value and the change handler, with the label and icons composed inside it.
     */
    public static void textField(Object value, Object onValueChange, ModifierChain modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, Composer composer, int changed, int changed1) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("value", value != null ? String.valueOf(value) : "");
        node.setAttr("onValueChange", onValueChange == null ? null
                : (kotlin.jvm.functions.Function1<Object, Object>) text -> ClickModifier.invoke(onValueChange, text));
        for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon}) {
            if (slot != null) {
                ColorSchemeLight.call(slot, composer, 0);
            }
        }
        composer.end(true);
    }

    public static void outlinedField(Object value, Object onValueChange, ModifierChain modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object keyboardOptions, Composer composer, int changed, int changed1) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, singleLine, maxLines, minLines, visualTransformation, keyboardOptions,
                composer, changed, changed1);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void checkbox(boolean checked, Object onCheckedChange, ModifierChain modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("checked", checked);
        node.setAttr("onCheckedChange", onCheckedChange == null ? null
                : (kotlin.jvm.functions.Function1<Object, Object>) value -> ClickModifier.invoke(onCheckedChange, value));
        composer.end(true);
    }

    /**
     * DropdownMenu / ModalBottomSheet(expanded, onDismissRequest, modifier, ..., content, composer,
     * changed): while expanded, content(columnScope, composer, changed) runs inside a node whose
     * "onDismiss" is the dismiss handler.
     */
    public static void dropdown(boolean expanded, Object onDismiss, ModifierChain modifier, long offset, Object a,
            Object b, Object c, long color, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            LayoutNode node = Texts.emit(composer, modifier);
            node.setAttr("onDismiss", onDismiss);
            if (content != null) {
                ColorSchemeLight.call(content, ColumnScopeImpl.INSTANCE, composer, 0);
            }
            composer.end(true);
        }
        composer.end(false);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...,
     * composer, changed): a node whose "onDismiss" is the dismiss request, with the icon, title,
     * text, dismiss and confirm slots composed inside it (each content(composer, changed)).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, ModifierChain modifier,
            Object dismissButton, Object icon, Object title, Object text, Composer composer, int changed) {
        LayoutNode node = Texts.emit(composer, modifier);
        node.setAttr("onDismiss", onDismissRequest);
        for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                ColorSchemeLight.call(slot, composer, 0);
            }
        }
        composer.end(true);
    }

    public static void bottomSheet(boolean visible, Object onDismiss, ModifierChain modifier, long offset, Object a,
            Object b, Object c, long color, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        dropdown(visible, onDismiss, modifier, offset, a, b, c, color, tonalElevation, shadowElevation, content,
                composer, changed);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults): all
     * items content declares, composed inside one node.
     */
    public static void lazyColumn(ModifierChain modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        Texts.emit(composer, modifier);
        LazyItems.composeAll(content, composer);
        composer.end(true);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content, composer, changed). */
    public static void lazyGrid(Object columns, ModifierChain modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed) {
        Texts.emit(composer, modifier);
        LazyItems.composeAll(content, composer);
        composer.end(true);
    }

    public static ScrollState rememberScroll(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ScrollState)) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return rememberScroll(composer);
    }

    public static UiModifier verticalScroll(ModifierChain modifier, Object state, boolean enabled) {
        return ElementModifier.add(modifier, "verticalScroll", state);
    }
    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * defaults): a clickable node with the icon content composed inside it.
     */
    public static void iconButton(Object onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Texts.emit(composer, CombinedModifier.of(modifier, new ClickModifier(onClick, on, null)));
        if (content != null) {
            ColorSchemeLight.call(content, composer, 0);
        }
        composer.end(true);
    }
}
