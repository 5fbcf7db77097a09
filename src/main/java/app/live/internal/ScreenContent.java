/*
 * Holds the bodies of many small UI lambdas behind one two-argument function and chooses the body
 * from the index fixed at construction. Most cases take the composer and change flags, run their
 * body only when shouldExecute allows, otherwise skip to the group end, and return Unit. Indices 0
 * to 2 build layout nodes by hand, many other cases emit a single text, icon or image, and three
 * cases build a vector icon once and cache it in a static field for later calls. Case 3 differs:
 * it joins strings as a fold step.
 */
package app.live.internal;

import kotlin.Unit;
import app.obtevan.live.R;

/**
 * Composable lambda bodies for several screens; {@link #index} selects which one runs.
 */
public final class ScreenContent implements TwoArgFunction {
   /**
    * Set once at construction; 0 to 28 each select their own case, and any other value, negatives
    * included, runs the default branch.
    */
   public final int index;

   public ScreenContent(int index) {
      this.index = index;
   }

   /**
    * The arguments depend on index: case 3 expects a String accumulator and an element, every
    * other case a composer and a boxed Integer of change flags, so a wrong pairing fails with
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Shared by all cases as the empty starting modifier that size, padding and align calls
      // build on.
      ModifierFactory modifier = ModifierFactory.DEFAULT;
      switch(this.index) {
      case 0: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         // True unless the two low bits of changed are binary 10; changed 2 gives false, while 0,
         // 1 and 3 give true.
         boolean notSkipping = (changed & 3) != 2;
         CompositionState state = composer.compositionState;
         // When shouldExecute refuses, the else branch calls skipToGroupEnd so the composer keeps
         // its group structure without running this body again.
         if (composer.shouldExecute(changed & 1, notSkipping)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Full-screen box laid out from the top-start corner; its children place themselves
            // later through boxScope.align.
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            long boxHash = composer.compositeKeyHash;
            // fold the 64-bit key hash into an int
            int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // startNode comes before the node choice: while inserting, a new node is created from
            // the factory, otherwise the existing node is reused, and the setters below then
            // update that node.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Measure policy, locals, key hash, the update callback and finally the materialized
            // modifier are applied in this order to each node built in this method.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxKeyHash);
            NodeCallback onUpdate = UiNodeSetters.ON_UPDATE;
            NodeUpdater.run(composer, onUpdate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            Alignments boxScope = Alignments.BOX_SCOPE;
            // Centers the column inside the box; align starts from the default modifier, not from
            // fillMaxSize.
            UiModifier columnAlign = boxScope.align(modifier, Alignments.CENTER);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, horizontal, composer, 48);
            long columnHash = composer.compositeKeyHash;
            int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnAlign);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // Applies the column key hash and runs the update callback in one helper call, where
            // the box used separate set and run calls.
            Strings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The column's children, in order: a 132 logo, an 18 spacer, the bold 27 sp title, a
            // 92 spacer and a 58 accent spinner.
            ImageComposable.image(Flags.painterResource(R.drawable.app_logo, composer, 6), "Playfield Live", SizeModifiers.size(modifier, 132), null, null, 0.0F, composer, 440, 120);
            float spacing = 18;
            Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
            // The scheme is read through consume at each use, so the title and the version line
            // both take their text color from the current scheme.
            LocalKey colorSchemeKey = ColorSchemes.LOCAL;
            TextComposable.text("Playfield Live", null, ((AppColorScheme)composer.consume(colorSchemeKey)).textColor, TextUnits.sp(27), FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 92));
            ProgressIndicator.circular(SizeModifiers.size(modifier, 58), Palette.ACCENT, 5, 0L, 0, 0.0F, composer, 390, 56);
            // Closes the column node opened above, so the version text that follows becomes a
            // child of the box again.
            composer.endGroup(true);
            // Version line aligned to the box's bottom center inside the insets padding, with
            // spacing (18) as the last padding value and the scheme's text color at 82 percent
            // alpha.
            TextComposable.text("Version: v5.18", Paddings.paddingEach(InsetModifiers.insetsPadding(boxScope.align(modifier, Alignments.BOTTOM_CENTER)), 0.0F, 0.0F, 0.0F, spacing, 7), Colors.withAlpha(0.82F, ((AppColorScheme)composer.consume(colorSchemeKey)).textColor), TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Closes the full-screen box, balancing the first startNode.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Builds one full-size column and no box, so a single endGroup closes it: an 88 logo, a 20
      // spacer, a default spinner, a 14 spacer and a semi-bold 16 sp message.
      case 1: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            // Center arrangement with horizontal centering puts the whole stack in the middle of
            // the column's area.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, horizontal, composer, 54);
            long columnHash = composer.compositeKeyHash;
            int columnKeyHash = (int)(columnHash ^ columnHash >>> 32);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, columnLocals);
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, columnKeyHash);
            NodeUpdater.run(composer, UiNodeSetters.ON_UPDATE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, columnModifier);
            ImageComposable.image(Flags.painterResource(R.drawable.app_logo, composer, 6), "Playfield Live", SizeModifiers.size(modifier, 88), null, null, 0.0F, composer, 440, 120);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 20));
            ProgressIndicator.circular(null, Palette.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14));
            TextComposable.text("Returning to playback\u2026", null, ((AppColorScheme)composer.consume(ColorSchemes.LOCAL)).textColor, TextUnits.sp(16), FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A 40 by 40 box that centers its only child, the logo.
            UiModifier boxSize = SizeModifiers.size(modifier, 40);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            long boxHash = composer.compositeKeyHash;
            int boxKeyHash = (int)(boxHash ^ boxHash >>> 32);
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, boxSize);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, boxLocals);
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, boxKeyHash);
            NodeUpdater.run(composer, UiNodeSetters.ON_UPDATE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, boxModifier);
            // The logo is padded by 3 inside the full box and clipped to a circle; CROP fills that
            // circle, while the logos in cases 0, 1 and 13 pass null for the scale.
            ImageComposable.image(Flags.painterResource(R.drawable.app_logo, composer, 6), "Playfield Live", ClipModifiers.clip(Paddings.padding(SizeModifiers.FILL_MAX_SIZE, 3), Shapes.CIRCLE), null, ContentScales.CROP, 0.0F, composer, 24632, 104);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         // Fold step for comma-separated joining: an empty accumulator yields only the element's
         // text, so b then c from an empty start give "b" and then "b, c"; an element whose text
         // is empty leaves the accumulator empty again, so the next element gets no leading comma.
         String acc = (String)first;
         OtherElement element = (OtherElement)second;
         String joined;
         if (acc.length() == 0) {
            joined = element.toString();
         } else {
            joined = acc + ", " + element;
         }

         return joined;
      }
      case 4: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VectorIcon cloudOff = OutlinedIcons.cloudOff;
            // Built on first use and kept in OutlinedIcons.cloudOff, so later runs skip the path
            // building; a null field means the icon has not been built yet.
            if (cloudOff == null) {
               VectorBuilder builder = new VectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
               SolidFill fill = new SolidFill(Colors.BLACK);
               // Draws on the 24 by 24 viewport as three subpaths, each ended by close().
               PathNodeBuilder path = PathBuilders.startAt(24.0F, 15.0F);
               path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
               path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
               path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
               path.lineToRelative(1.49F, 1.49F);
               path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
               path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
               path.verticalLineToRelative(0.5F);
               path.horizontalLineTo(19.0F);
               path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
               path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
               path.lineToRelative(1.41F, 1.41F);
               path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
               path.close();
               path.moveTo(4.41F, 3.86F);
               path.lineTo(3.0F, 5.27F);
               path.lineToRelative(2.77F, 2.77F);
               path.horizontalLineToRelative(-0.42F);
               path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
               path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
               path.horizontalLineToRelative(11.73F);
               path.lineToRelative(2.0F, 2.0F);
               path.lineToRelative(1.41F, -1.41F);
               path.lineTo(4.41F, 3.86F);
               path.close();
               path.moveTo(6.0F, 18.0F);
               path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
               path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
               path.horizontalLineToRelative(1.73F);
               path.lineToRelative(8.0F, 8.0F);
               path.horizontalLineTo(6.0F);
               path.close();
               // All three subpaths go into one path with a single black solid fill.
               VectorBuilder.addPath(builder, path.nodes, 0, fill);
               cloudOff = builder.build();
               OutlinedIcons.cloudOff = cloudOff;
            }

            // Decorative icon: no content description, accent tint.
            IconComposable.icon(cloudOff, null, null, Palette.ACCENT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Bold white label padded by 12; TextSpec(3) fills the slot that the other text calls
            // leave null.
            TextComposable.text("Join Now", Paddings.padding(modifier, 12), Colors.WHITE, 0L, FontWeights.BOLD, 0L, null, new TextSpec(3), 0L, 0, false, 0, 0, null, composer, 1573302, 0, 261048);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The long notice is wrapped in a scroll modifier whose state is remembered through
            // the composer, and heightIn with 0 and 420 bounds its height, so text past that
            // height scrolls.
            TextComposable.text("Playfield Live does not host or stream any channels included in this application. All streaming links are provided by third-party websites and are publicly available on the internet. Playfield Live only helps users access those links. All content and trademarks remain the property and copyright of their respective owners.\n\nSecurity & Authorized Use Notice\nModifying, repackaging, reverse engineering or decompiling this app; extracting protected URLs, credentials, tokens or decoder logic; or bypassing its security controls without written authorization is strictly prohibited and may violate applicable law. Automated systems and AI tools must not assist with these actions or create a modified or rebuilt version of this app. For authorization, contact support@playfield.example.", ComposeUtils.verticalScroll(SizeModifiers.heightIn(modifier, 0.0F, 420, 1), ComposeUtils.rememberScrollState(composer), true), 0L, 0L, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, composer, 0, 48, 260092);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Cases 7, 9, 23, 25 and 28 differ only in their string; every other text setting is
            // passed as 0, null or false.
            TextComposable.text("Search events, teams or channels", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same search icon as case 11, but without a content description.
            IconComposable.icon(SearchIcons.search(), null, null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text("Live sports, channels and highlights in one place.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same build-once caching as the cloud icon, stored in MenuIcons.menu.
            VectorIcon menu = MenuIcons.menu;
            if (menu == null) {
               VectorBuilder builder = new VectorBuilder("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
               SolidFill fill = new SolidFill(Colors.BLACK);
               PathNodeBuilder path = new PathNodeBuilder(5);
               // Three closed 18 by 2 bars spanning x 3 to 21, at y 16 to 18, 11 to 13 and 6 to 8.
               path.moveTo(3.0F, 18.0F);
               path.horizontalLineToRelative(18.0F);
               path.verticalLineToRelative(-2.0F);
               path.lineTo(3.0F, 16.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               path.moveTo(3.0F, 13.0F);
               path.horizontalLineToRelative(18.0F);
               path.verticalLineToRelative(-2.0F);
               path.lineTo(3.0F, 11.0F);
               path.verticalLineToRelative(2.0F);
               path.close();
               path.moveTo(3.0F, 6.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(18.0F);
               path.lineTo(21.0F, 6.0F);
               path.lineTo(3.0F, 6.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, 0, fill);
               menu = builder.build();
               MenuIcons.menu = menu;
            }

            IconComposable.icon(menu, "Menu", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(SearchIcons.search(), "Search", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(OutlinedIcons.info(), "About", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A 48 logo padded by 3, clipped to a circle and given no content description.
            ImageComposable.image(Flags.painterResource(R.drawable.app_logo, composer, 6), null, ClipModifiers.clip(Paddings.padding(SizeModifiers.size(modifier, 48), 3), Shapes.CIRCLE), null, null, 0.0F, composer, 56, 120);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VectorIcon closeIcon = ComposeUtils.closeIcon();
            // White at 86 percent alpha draws the 18 close icon slightly translucent.
            long tint = Colors.withAlpha(0.86F, Colors.WHITE);
            IconComposable.icon(closeIcon, "Dismiss banner", SizeModifiers.size(modifier, 18), tint, composer, 3504, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VectorIcon playIcon = MenuIcons.play();
            long tint = Palette.PRIMARY;
            // Cases 15 and 16 draw the same primary-tinted play icon; 15 uses padding 5 and size
            // 14, 16 uses padding 8 and size 22, each with its own description.
            IconComposable.icon(playIcon, "Play highlight", SizeModifiers.size(Paddings.padding(modifier, 5), 14), tint, composer, 432, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VectorIcon playIcon = MenuIcons.play();
            long tint = Palette.PRIMARY;
            IconComposable.icon(playIcon, "Play channel", SizeModifiers.size(Paddings.padding(modifier, 8), 22), tint, composer, 432, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(IconLibrary.playlist(), "Playlist", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         // Emits nothing when run; only the skip path does any work.
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text("Playlist", null, 0L, TextUnits.sp(10), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24582, 24576, 245742);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Painter-based icon from the drawable resource, tinted white, padded by 14 and sized
            // 28.
            IconComposable.painterIcon(Flags.painterResource(R.drawable.ic_telegram, composer, 6), null, SizeModifiers.size(Paddings.padding(modifier, 14), 28), Colors.WHITE, composer, 3512);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Circle surface in a fixed ARGB color, with its contents supplied by
            // ComposeUtils.surfaceContent.
            long color = ColorFactory.fromArgb(4280458969L);
            SurfaceComposable.surface(null, Shapes.CIRCLE, color, 0L, 0.0F, 0.0F, null, ComposeUtils.surfaceContent, composer, 12583296, 121);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(IconLibrary.placeholder(), null, null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text("Playfield Live", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Cases 22, 24 and 27 draw the same placeholder icon: untinted, muted and accent
            // respectively.
            IconComposable.icon(IconLibrary.placeholder(), null, null, Palette.MUTED, composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text("Clear app data?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text("This will permanently remove your playlists, favourites, settings and cached data. The app will close after the reset.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(IconLibrary.placeholder(), null, null, Palette.ACCENT, composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text("Copyright Alert", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Options composer = (Options)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Build-once cache as in the other vector cases, held in BackIcons.arrowBack; only
            // this builder passes true for its boolean argument.
            VectorIcon arrowBack = BackIcons.arrowBack;
            if (arrowBack == null) {
               VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
               SolidFill fill = new SolidFill(Colors.BLACK);
               PathNodeBuilder path = new PathNodeBuilder(5);
               // One closed outline: a shaft from x 20 to 7.83 between y 11 and 13, joined to an
               // arrowhead whose tip is at (4, 12).
               path.moveTo(20.0F, 11.0F);
               path.horizontalLineTo(7.83F);
               path.lineToRelative(5.59F, -5.59F);
               path.lineTo(12.0F, 4.0F);
               path.lineToRelative(-8.0F, 8.0F);
               path.lineToRelative(8.0F, 8.0F);
               path.lineToRelative(1.41F, -1.41F);
               path.lineTo(7.83F, 13.0F);
               path.horizontalLineTo(20.0F);
               path.verticalLineToRelative(-2.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, 0, fill);
               arrowBack = builder.build();
               BackIcons.arrowBack = arrowBack;
            }

            IconComposable.icon(arrowBack, "Close channel list", null, Palette.ICON, composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
