/*
 * A two-argument composable body with two forms chosen by the constructor. Kind 0 draws optional
 * icon content, then the main content, each under a content color picked from the button colors by
 * the selected flag. Kind 1 draws a thumb with the stored colors and shape. Both forms take change
 * bits from the second argument and skip to the group end when shouldExecute says no work is
 * needed. The shared Object fields hold a different type for each kind and are cast back here.
 */
package app.live.internal;

public final class TintedContentLambda implements TwoArgFunction {
    public final int kind;
    public final Object content;
    public final Object colors;
    public final boolean selected;
    public final Object shape;

    public TintedContentLambda(TwoArgFunction composable, ContentColors colors, boolean selected, ColorSchemeLight shape) {
        this.kind = 0;
        this.content = composable;
        this.colors = colors;
        this.selected = selected;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                ContentColors buttonColors = (ContentColors) this.colors;
                TwoArgFunction content = (TwoArgFunction) this.content;
                // Bit 0 of the flags is passed on, along with whether the low two bits differ from
                // 2. For example, flags 2 give false for the second argument.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean z = this.selected;
                    // With content present, the icon color is provided around a lambda that wraps
                    // it. Without content, an empty group with its own key is opened and closed
                    // instead.
                    if (content != null) {
                        composer.startGroup(-864613220);
                        ProvidableLocal local = ColorDefaults.localContentColor;
                        long jA = z ? buttonColors.selectedIconColor : buttonColors.unselectedIconColor;
                        ContentColorHelper.provide(local.provides(new ColorValue(jA)), ComposableLambdas.create(1241781204, new ContentLambda(2, content), composer), composer, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-864293207);
                        composer.endGroup(false);
                    }
                    ProvidableLocal local = ColorDefaults.localContentColor;
                    // The main content gets the content color rather than the icon color. For
                    // example, selected true picks selectedContentColor.
                    long jA = z ? buttonColors.selectedContentColor : buttonColors.unselectedContentColor;
                    ContentColorHelper.provide(local.provides(new ColorValue(jA)), ComposableLambdas.create(-893579015, new TintedLambda(content, (ColorSchemeLight) this.shape, 2), composer), composer, 56);
                    composer.startGroup(-863072055);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The stored selected flag, drawing scope, thumb colors and shape go to
                    // drawThumb together with fixed zero floats and constant flag values.
                    ThumbDefaults.INSTANCE.drawThumb(this.selected, (DrawScope2) this.content, null, (ThumbColors) this.colors, (OutlineShape) this.shape, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * The kind 1 constructor stores the drawing scope, thumb colors and shape in the content,
     * colors and shape fields that kind 0 uses for other types.
     */
    public TintedContentLambda(boolean invoke, DrawScope2 onClick, ThumbColors callback, OutlineShape callback2) {
        this.kind = 1;
        this.selected = invoke;
        this.content = onClick;
        this.colors = callback;
        this.shape = callback2;
    }
}
