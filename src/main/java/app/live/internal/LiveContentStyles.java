/*
 * Provides theme values to live content through composition locals. LiveContent takes its default
 * typography from TextStylesLocal and the player theme from LocalPlayerTheme, then delegates to
 * ProvideLiveContent. ProvideLiveContent binds colors, player theme, an indication, typography,
 * selection colors derived from the primary color, and shapes around the caller's content. Both
 * functions follow the composer's restart-group protocol: they pack per-parameter change state
 * into a dirty bitmask, skip the body when nothing changed, and register a callback that
 * re-invokes them with the same arguments.
 */
package app.live.internal;

public abstract class LiveContentStyles {
    /**
     * Created in the static block with DefaultProvider(21) as its default source; LiveContent
     * reads it through composer.consume and ProvideLiveContent rebinds it.
     */
    public static final StaticLocal LocalPlayerTheme;

    static {
        LocalFactory.createLocal(new DefaultProvider(20));
        DefaultProvider defaultProvider = new DefaultProvider(21);
        LocalPlayerTheme = new StaticLocal(defaultProvider);
    }

    public static final void ProvideLiveContent(
        ThemeColors colors,
        PlayerTheme playerTheme,
        TextStyles typography,
        ShapeStyles shapes,
        ComposableContent content,
        ComposeContext composer,
        int changed) {
        int dirty;
        composer.startRestartGroup(904511636);
        // Collect per-parameter change flags for the restart group
        if ((changed & 6) == 0) {
            // Each parameter owns a three-bit slot: colors uses 2 for unchanged and 4 for changed,
            // and each later slot is scaled by 8 (16/32, 128/256, 1024/2048, 8192/16384); a slot
            // the caller already filled in changed is kept as passed.
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(playerTheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(typography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(shapes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus every slot's unchanged bit, and the body is skipped only when
        // the result is exactly 9362, i.e. all five parameters are unchanged and bit 0 is clear; a
        // changed shapes argument, for example, contributes 2048 instead of 1024, so the masked
        // value becomes 8338 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the rest of the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IndicationFactory indication = PolicyDefaults.of(0.0f, 7, false);
            long primary = colors.primary;
            boolean primaryChanged = composer.changedLong(primary);
            // The selection colors are cached in the composer slot and rebuilt only when the
            // primary color changed or the slot is still empty; the pair is the primary color and
            // the same color at 0.4 alpha.
            Object remembered = composer.rememberedValue();
            if (primaryChanged || remembered == EmptySlotMarker.EMPTY) {
                remembered = new SelectionColors(primary, ColorKt.withAlpha(0.4f, primary));
                composer.updateRememberedValue(remembered);
            }
            SelectionColors selectionColors = (SelectionColors) remembered;
            // All six locals are provided in one call so the wrapped content, built from shapes
            // and content under a fixed lambda key, sees every binding together.
            ContentColorHelper.provideValues(
                new LocalBinding[] {
                    ThemeColorsLocal.local.provides(colors),
                    LocalPlayerTheme.provides(playerTheme),
                    IndicationLocal.local.provides(indication),
                    TextStylesLocal.local.provides(typography),
                    SelectionColorsLocal.local.provides(selectionColors),
                    ShapeStylesLocal.local.provides(shapes),
                },
                CloseableKt.composableLambda(
                    -1750539308,
                    new ThemedContentLambda(3, shapes, content),
                    composer),
                composer,
                56);
        } else {
            composer.skipToGroupEnd();
        }
        // The callback captures the original changed value rather than dirty, so a restart
        // recomputes the dirty flags from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeRestartCallback(colors, playerTheme, typography, shapes, content, changed, 2);
        }
    }

    public static final void LiveContent(
        ThemeColors colors,
        TextStyles typography,
        ShapeStyles shapes,
        ComposableContent content,
        ComposeContext composer,
        int changed) {
        int dirty;
        TextStyles resolvedTypography;
        composer.startRestartGroup(-449719819);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The typography slot is marked unchanged without asking the composer, so only colors,
            // shapes and content can force the body to run.
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the four unchanged bits; equality with 1170 means nothing changed
        // and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            int defaultsDirty;
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 clears bits 16, 32 and 64, the typography slot, so its status is not
                // forwarded to ProvideLiveContent.
                defaultsDirty = dirty & (-113);
                resolvedTypography = typography;
            } else {
                // Default typography comes from the composition local
                resolvedTypography = (TextStyles) composer.consume(TextStylesLocal.local);
                defaultsDirty = dirty & (-113);
            }
            composer.endDefaults();
            PlayerTheme playerTheme = (PlayerTheme) composer.consume(LocalPlayerTheme);
            int shifted = defaultsDirty << 3;
            // Flags are remapped to ProvideLiveContent's layout: colors stay in mask 14, shapes
            // move from bits 7-9 into 7168, and content moves from bits 10-12 into 57344, while
            // the playerTheme and typography slots are zero so the callee checks them itself; for
            // example, shapes changed (256) and content unchanged (1024) become 2048 and 8192.
            ProvideLiveContent(colors, playerTheme, resolvedTypography, shapes, content, composer, (shifted & 57344) | ((defaultsDirty & 14) | (shifted & 7168)));
        } else {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // In the skipped branch resolvedTypography is the caller's own argument, so a restart
            // passes the same value back.
            scope.updateBlock = new ContentRestartCallback(colors, resolvedTypography, shapes, content, changed, 3);
        }
    }
}
