/*
 * Supplies the small UI pieces of a settings and playlist screen, each selected by the caseIndex
 * fixed at construction: text labels, icon buttons, an image, or nothing. Every case follows the
 * same shape. invoke receives an Options object and an Integer flag word, asks
 * options.shouldExecute whether to emit, and otherwise calls skipToGroupEnd. Two cases build a
 * vector icon on first use and keep it in a static field of another class, so later calls reuse
 * it. Each call returns Unit.
 */
package app.live.internal;

import kotlin.Unit;
import app.obtevan.live.R;

public final class SettingsContentLambda implements SuspendFunction2 {
    /**
     * This chooses the case; any value outside 0 to 28, negatives included, falls through to the
     * default button.
     */
    public final int caseIndex;

    public SettingsContentLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int case_index = this.caseIndex;
        // The empty modifier is the starting point for the padded and sized modifiers of cases 3
        // and 4.
        ModifierEmpty modifierNode = ModifierEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Options options = (Options) obj;
        // The second argument must be an Integer; unboxing a null would throw
        // NullPointerException.
        int intValue = (Integer) obj2;
        switch (case_index) {
            case 0:
                // shouldExecute gets the lowest flag bit and whether the two lowest bits differ
                // from 2. A flag of 2 gives 0 and false, a flag of 3 gives 1 and true, and a flag
                // of 0 gives 0 and true.
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the text, the Options object and the three trailing integers are set
                    // here; every other argument is null, zero or false.
                    TextBlock.Text("Video quality", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    // This branch is taken when shouldExecute returns false, and the case then
                    // returns Unit without emitting anything.
                    options.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same text as case 7, but with ColorKt.textColor as the third argument and
                    // different flag values.
                    TextBlock.Text("IPTV settings", null, ColorKt.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 390, 0, 262138);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A button with the default icon, no description and
                    // ButtonDefaults.defaultColor; the default case makes the same shape of call
                    // with IconProvider's icon.
                    ButtonKt.Button(SizeModifier.getDefaultIcon(), null, null, ButtonDefaults.defaultColor, options, 3120, 4);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier is built inside out: padding of 10 on the empty modifier, then
                    // size 24 wrapped around it.
                    ButtonKt.Button(AndroidSignInActivity.getSettings(), null, ModifierFactory.size(OffsetModifier.padding(modifierNode, 10), 24), ButtonDefaults.defaultColor, options, 3504, 0);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the app logo drawable with padding 7 wrapped in size 34, in the same
                    // inside-out order as case 3.
                    ImageKt.Image(R.drawable.app_logo, "CricHDai TV", ModifierFactory.size(OffsetModifier.padding(modifierNode, 7), 34), options, 1573302, 4024);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Emits nothing when allowed to run; it only skips the group when the check fails.
                if (!options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    options.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other labels, this one passes ResultKt.sp(10) as the fourth
                    // argument and 1 as the twelfth, with its own flag values.
                    TextBlock.Text("Playlist", null, 0L, ResultKt.sp(10), null, 0L, null, null, 0L, 0, false, 1, 0, null, options, 24582, 24576, 245742);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This is an identical call to case 0, reached under a different index.
                    TextBlock.Text("IPTV settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the shared cached icon; null means it has not been built yet.
                    PendingStateHolder addIcon = ContentColorHelper.addPlaylistIcon;
                    if (addIcon == null) {
                        // Builds and caches the "add" icon on first use
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColor solidColor = new SolidColor(ColorKt.iconColor);
                        // Traced from (19,13), the path goes left to 13, down to 19, left to 11,
                        // up to 13, across to x 5, up to 11, right to 11, up to y 5, right to 13,
                        // down to 11, right to 19, and down to 13. This gives a plus sign with
                        // arms 2 units wide in the 24 by 24 box.
                        PathBuilder pathBuilder = new PathBuilder(5);
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, 0, solidColor);
                        // build produces the icon from the single path added above.
                        addIcon = imageVectorBuilder.build();
                        // The icon is stored back in ContentColorHelper, so every later case 8
                        // call skips the build.
                        ContentColorHelper.addPlaylistIcon = addIcon;
                    }
                    // Unlike case 2, this button gets a description string and 0L in the color
                    // position.
                    ButtonKt.Button(addIcon, "Add playlist", null, 0L, options, 48, 12);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Like cases 0 and 7, cases 9 to 12, 14, 15, 17, 19, 21 and 23 differ only in
                    // their text.
                    TextBlock.Text("Auto refresh (hours, 0 = never)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("EPG time shift (-24 to 24 hours)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Preferred audio language (e.g. en)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Preferred subtitle language", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A back arrow button with a description and ColorKt.textColor, sharing case
                    // 2's flag values.
                    ButtonKt.Button(OffsetModifier.getArrowBack(), "Back", null, ColorKt.textColor, options, 3120, 4);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Proxy IP address or host", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Proxy port", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 16, 20, 22 and 28 repeat case 1's colored call with other text.
                    TextBlock.Text("Add New Playlist", null, ColorKt.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 390, 0, 262138);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Parental control", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A refresh button with the same call shape as case 13, but another icon and
                    // description.
                    ButtonKt.Button(AndroidSignInActivity.getRefresh(), "Refresh", null, ColorKt.textColor, options, 3120, 4);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("PIN", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Choose Playlist File", null, ColorKt.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 390, 0, 262138);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Recordings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Xtream Codes Login", null, ColorKt.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 390, 0, 262138);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Search all channels", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 6, 0, 262142);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 24 and 25 both use the search icon. Case 25 drops the description and
                    // passes 0L for the color, with case 8's flag values.
                    ButtonKt.Button(SearchIconKt.getSearch(), "Search channels", null, ColorKt.textColor, options, 3120, 4);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonKt.Button(SearchIconKt.getSearch(), null, null, 0L, options, 48, 12);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This button is shaped like case 8's, with the playlist icon and its own
                    // description.
                    ButtonKt.Button(MathUtils.getPlaylist(), "Playlist", null, 0L, options, 48, 12);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads a separately cached icon held in EventLogger2.
                    PendingStateHolder moreVertIcon = EventLogger2.moreVertIcon;
                    if (moreVertIcon == null) {
                        // Builds and caches the "more options" icon on first use
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColor solidColor = new SolidColor(ColorKt.iconColor);
                        // The path draws three circles of radius 2 on x 12, each as four curves
                        // starting from its lower or upper point. The first is centered at y 6,
                        // and the next two, each begun by moveTo, are centered at y 12 and y 18.
                        PathBuilder pathBuilder = HashCombine.startPath(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // All three closed circles are added as one path in the same solid color.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, 0, solidColor);
                        moreVertIcon = imageVectorBuilder.build();
                        EventLogger2.moreVertIcon = moreVertIcon;
                    }
                    // The cached dots icon becomes a button with a description and
                    // ColorKt.textColor.
                    ButtonKt.Button(moreVertIcon, "IPTV options", null, ColorKt.textColor, options, 3120, 4);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.Text("Edit playlist", null, ColorKt.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, options, 390, 0, 262138);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
            default:
                if (options.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reached for every caseIndex not listed above.
                    ButtonKt.Button(IconProvider.getIcon(), null, null, ButtonDefaults.defaultColor, options, 3120, 4);
                } else {
                    options.skipToGroupEnd();
                }
                return unit;
        }
    }
}
