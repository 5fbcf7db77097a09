/*
 * Renders one of thirty fixed pieces of UI, picked by the index given at construction: captions,
 * section headers, button labels, a fixed-height spinner box and a padded column of two optional
 * texts. Each branch casts its three arguments to a receiver, an Options and an Integer of change
 * flags, and passes the receiver to Intrinsics.checkNotNullParameter. It then calls skipToGroupEnd
 * or emits its content through Options, and returns Unit.INSTANCE. Indexes 0 to 28 have their own
 * case, and any other value, negatives included, runs the default branch. Branches share no state.
 */
package app.live.internal;

import kotlin.Unit;

/** Content switch — args: (scope, options, flags) */
public final class ContentSwitch implements Logger3 {

    /**
     * Fixed at construction and read on every invoke, so one instance always renders the same
     * branch.
     */
    public final int index;

    public ContentSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver type differs by branch: l92 for 0-2 and 7-12, t82 for 25, 26 and the
        // default, and ButtonScope for the rest. A caller must pass the type that matches its
        // index, or the cast throws ClassCastException.
        switch (index) {
            case 0:
                l92 item = (l92) obj;
                Options options = (Options) obj2;
                // obj3 is cast to Integer rather than Number, so a boxed Long or other number
                // throws ClassCastException here.
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Bit 0 is passed as is, and the second argument is false only when bits 0 and 4
                // read 0b10000. Flags 16 give false, while 0, 1 and 17 give true, and every branch
                // below tests its flags this way. When shouldExecute returns false, nothing is
                // emitted and the group is skipped.
                if (!options.shouldExecute(intValue & 1, (intValue & 0b10001) != 0b10000)) {
                    options.skipToGroupEnd();
                } else {
                    // A caption in the onSurface color role, with the other styling arguments left
                    // at null or zero.
                    TextBlock.Text("Video quality will appear after playback starts.", null, ColorRoles.onSurface,
                            0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, options,
                            6, 0, 262138);
                }
                // Every branch returns Unit.INSTANCE, whether it drew content or skipped.
                return Unit.INSTANCE;
            case 1:
                l92 item2 = (l92) obj;
                Options options2 = (Options) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (!options2.shouldExecute(intValue2 & 1, (intValue2 & 0b10001) != 0b10000)) {
                    options2.skipToGroupEnd();
                } else {
                    // A title and subtitle pair. Cases 1 and 2 differ only in their two strings
                    // and both pass 54.
                    ChannelListHelpers.showTitleSubtitle("OWNER PLAYLISTS", "Managed by Example Media", options2, 54);
                }
                return Unit.INSTANCE;
            case 2:
                l92 item3 = (l92) obj;
                Options options3 = (Options) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (!options3.shouldExecute(intValue3 & 1, (intValue3 & 0b10001) != 0b10000)) {
                    options3.skipToGroupEnd();
                } else {
                    ChannelListHelpers.showTitleSubtitle("MY PLAYLISTS", "Added on this device", options3, 54);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope = (ButtonScope) obj;
                Options options4 = (Options) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // The button-label branches 3-6 and 13-22 check the receiver under the TextButton
                // label and draw one upper-case word.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (!options4.shouldExecute(intValue4 & 1, (intValue4 & 0b10001) != 0b10000)) {
                    options4.skipToGroupEnd();
                } else {
                    // Every plain label below has this call shape, passing the text, a color role,
                    // options and the ints 390, 0 and 262138, so only the text and the role
                    // change.
                    TextBlock.Text("ADD", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options4,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Options options5 = (Options) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (!options5.shouldExecute(intValue5 & 1, (intValue5 & 0b10001) != 0b10000)) {
                    options5.skipToGroupEnd();
                } else {
                    // CANCEL is also drawn by cases 6 and 16, each at its own index, so callers
                    // that pick different indexes get identical output.
                    TextBlock.Text("CANCEL", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options5,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Options options6 = (Options) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (!options6.shouldExecute(intValue6 & 1, (intValue6 & 0b10001) != 0b10000)) {
                    options6.skipToGroupEnd();
                } else {
                    TextBlock.Text("SAVE", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options6,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Options options7 = (Options) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (!options7.shouldExecute(intValue7 & 1, (intValue7 & 0b10001) != 0b10000)) {
                    options7.skipToGroupEnd();
                } else {
                    TextBlock.Text("CANCEL", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options7,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 7:
                l92 item4 = (l92) obj;
                Options options8 = (Options) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (!options8.shouldExecute(intValue8 & 1, (intValue8 & 0b10001) != 0b10000)) {
                    options8.skipToGroupEnd();
                } else {
                    // Section headers 7-12 go through ChannelListHelpers.TitleText with only a
                    // title, options and 6. Renumbering the cases would change which header each
                    // existing caller gets.
                    ChannelListHelpers.TitleText("Channels", options8, 6);
                }
                return Unit.INSTANCE;
            case 8:
                l92 item5 = (l92) obj;
                Options options9 = (Options) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (!options9.shouldExecute(intValue9 & 1, (intValue9 & 0b10001) != 0b10000)) {
                    options9.skipToGroupEnd();
                } else {
                    ChannelListHelpers.TitleText("TV guide and catch-up", options9, 6);
                }
                return Unit.INSTANCE;
            case 9:
                l92 item6 = (l92) obj;
                Options options10 = (Options) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (!options10.shouldExecute(intValue10 & 1, (intValue10 & 0b10001) != 0b10000)) {
                    options10.skipToGroupEnd();
                } else {
                    ChannelListHelpers.TitleText("Player", options10, 6);
                }
                return Unit.INSTANCE;
            case 10:
                l92 item7 = (l92) obj;
                Options options11 = (Options) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (!options11.shouldExecute(intValue11 & 1, (intValue11 & 0b10001) != 0b10000)) {
                    options11.skipToGroupEnd();
                } else {
                    ChannelListHelpers.TitleText("Parental control", options11, 6);
                }
                return Unit.INSTANCE;
            case 11:
                l92 item8 = (l92) obj;
                Options options12 = (Options) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (!options12.shouldExecute(intValue12 & 1, (intValue12 & 0b10001) != 0b10000)) {
                    options12.skipToGroupEnd();
                } else {
                    ChannelListHelpers.TitleText("UDP proxy (udpxy)", options12, 6);
                }
                return Unit.INSTANCE;
            case 12:
                l92 item9 = (l92) obj;
                Options options13 = (Options) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if (!options13.shouldExecute(intValue13 & 1, (intValue13 & 0b10001) != 0b10000)) {
                    options13.skipToGroupEnd();
                } else {
                    ChannelListHelpers.TitleText("Configuration", options13, 6);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Options options14 = (Options) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (!options14.shouldExecute(intValue14 & 1, (intValue14 & 0b10001) != 0b10000)) {
                    options14.skipToGroupEnd();
                } else {
                    // EXPORT and IMPORT sit at the adjacent indexes 13 and 14, and swapping them
                    // would swap the labels on their buttons.
                    TextBlock.Text("EXPORT", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options14,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Options options15 = (Options) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (!options15.shouldExecute(intValue15 & 1, (intValue15 & 0b10001) != 0b10000)) {
                    options15.skipToGroupEnd();
                } else {
                    TextBlock.Text("IMPORT", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options15,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Options options16 = (Options) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (!options16.shouldExecute(intValue16 & 1, (intValue16 & 0b10001) != 0b10000)) {
                    options16.skipToGroupEnd();
                } else {
                    TextBlock.Text("UNLOCK", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options16,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Options options17 = (Options) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (!options17.shouldExecute(intValue17 & 1, (intValue17 & 0b10001) != 0b10000)) {
                    options17.skipToGroupEnd();
                } else {
                    TextBlock.Text("CANCEL", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options17,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Options options18 = (Options) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (!options18.shouldExecute(intValue18 & 1, (intValue18 & 0b10001) != 0b10000)) {
                    options18.skipToGroupEnd();
                } else {
                    TextBlock.Text("REFRESH", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options18,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Options options19 = (Options) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (!options19.shouldExecute(intValue19 & 1, (intValue19 & 0b10001) != 0b10000)) {
                    options19.skipToGroupEnd();
                } else {
                    // CLOSE is also drawn by case 21, and the two produce the same text.
                    TextBlock.Text("CLOSE", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options19,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Options options20 = (Options) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (!options20.shouldExecute(intValue20 & 1, (intValue20 & 0b10001) != 0b10000)) {
                    options20.skipToGroupEnd();
                } else {
                    TextBlock.Text("REPLAY", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options20,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Options options21 = (Options) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (!options21.shouldExecute(intValue21 & 1, (intValue21 & 0b10001) != 0b10000)) {
                    options21.skipToGroupEnd();
                } else {
                    // The only TextButton label drawn in the error color role rather than primary.
                    TextBlock.Text("STOP RECORDING", null, ColorRoles.error, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options21,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Options options22 = (Options) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (!options22.shouldExecute(intValue22 & 1, (intValue22 & 0b10001) != 0b10000)) {
                    options22.skipToGroupEnd();
                } else {
                    TextBlock.Text("CLOSE", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options22,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Options options23 = (Options) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (!options23.shouldExecute(intValue23 & 1, (intValue23 & 0b10001) != 0b10000)) {
                    options23.skipToGroupEnd();
                } else {
                    TextBlock.Text("RETRY", null, ColorRoles.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, options23,
                            390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope uninstallScope = (ButtonScope) obj;
                Options options24 = (Options) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                // This branch checks its receiver under the OutlinedButton label, and its color
                // comes from Colors.colorOf with a literal rather than from ColorRoles.
                Intrinsics.checkNotNullParameter(uninstallScope, "$this$OutlinedButton");
                if (!options24.shouldExecute(intValue24 & 1, (intValue24 & 0b10001) != 0b10000)) {
                    options24.skipToGroupEnd();
                } else {
                    TextBlock.Text("Uninstall", null, Colors.colorOf(4288465986L),
                            0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, options24, 390,
                            0, 262138);
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope closeScope = (ButtonScope) obj;
                Options options25 = (Options) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                // Checked under the Button label, unlike the TextButton and OutlinedButton
                // branches.
                Intrinsics.checkNotNullParameter(closeScope, "$this$Button");
                if (!options25.shouldExecute(intValue25 & 1, (intValue25 & 0b10001) != 0b10000)) {
                    options25.skipToGroupEnd();
                } else {
                    // The only label with a modifier (paddingStart on the empty modifier), a font
                    // size from ErrorLogger.fontSize(17) and a TextColors style, and its flag ints
                    // differ from the plain labels.
                    TextBlock.Text("Close App", Dispatcher.paddingStart(ModifierEmpty.INSTANCE, 0.0f, 8, 1),
                            0L, ErrorLogger.fontSize(17),
                            TextColors.primary, 0L, null, null, 0L, 0,
                            false, 0, 0, null, options25, 1597494, 0, 262060);
                }
                return Unit.INSTANCE;
            case 25:
                t82 item10 = (t82) obj;
                Options options26 = (Options) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if (!options26.shouldExecute(intValue26 & 1, (intValue26 & 0b10001) != 0b10000)) {
                    options26.skipToGroupEnd();
                } else {
                    // The width fills at 1.0f, and sized is then applied with 180 on top of that
                    // chain, so the box keeps a fixed value whatever the spinner reports.
                    ModifierChain fillWidth = ModifierFactory.fillWidth(ModifierEmpty.INSTANCE, 1.0f);
                    ModifierChain sized = ModifierFactory.sized(fillWidth, 180);
                    BoxAlignment align = ComposeDefaults2.resolveProvider(DownloadUtils.surfaceToken, false);
                    long compositeKey = options26.compositeKey;
                    // Folds the 64-bit key into an int by XOR of its halves: key
                    // 0x0000000100000002 XOR 0x1 gives 0x0000000100000003, whose low int is 3.
                    int hashCode = (int) (compositeKey ^ (compositeKey >>> 32));
                    // A snapshot of the current composition locals, stored on the node below.
                    ParameterMap localSnapshot = options26.currentCompositionLocals();
                    ModifierChain materialized = ComposeLayoutHelper.materialize(options26, sized);
                    ComposeNodeSupport composeNodeSupport = ComposeNodeSupport.INSTANCE;
                    composeNodeSupport.getClass();
                    NodeFactory constructor = ThemeColorsKt.shapes;
                    options26.startNode();
                    // The node is built from constructor only while inserting. On later passes
                    // useNode reuses the existing one, so the factory is not called again.
                    if (options26.inserting) {
                        options26.createNode(constructor);
                    } else {
                        options26.useNode();
                    }
                    // The setters run in a fixed order: alignment, locals, the folded key, then
                    // commit on colorScheme, then the materialized modifier after the commit.
                    NodeSetter.set(ThemeColorsKt.tertiaryColor, options26, align);
                    NodeSetter.set(ThemeColorsKt.secondaryColor, options26, localSnapshot);
                    Integer valueOf = hashCode;
                    NodeSetter.set(ThemeColorsKt.surfaceColor, options26, valueOf);
                    NodeSetter.commit(options26, ThemeColorsKt.colorScheme);
                    NodeSetter.set(ThemeColorsKt.primaryColor, options26, materialized);
                    // The spinner is the node's only child and uses the primary color role.
                    ProgressIndicator.show(null, ColorRoles.primary, 0.0f, 0L, 0, 0.0f, options26, 0, 61);
                    // Closes the node opened by startNode, and it must follow the spinner call so
                    // the spinner is emitted inside the box.
                    options26.endGroup(true);
                }
                return Unit.INSTANCE;
            case 26:
                t82 item11 = (t82) obj;
                Options options27 = (Options) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if (!options27.shouldExecute(intValue27 & 1, (intValue27 & 0b10001) != 0b10000)) {
                    options27.skipToGroupEnd();
                } else {
                    // The empty-state message fills the width at height 60 and gets an fo4 built
                    // from 3. Its flag ints, 54 and 261112, differ from the other captions.
                    TextBlock.Text("No content is available", Dispatcher.height(ModifierFactory.fillWidth(ModifierEmpty.INSTANCE, 1.0f), 60), ColorRoles.onSurface,
                            0L, null, 0L,
                            null, new fo4(3), 0L, 0, false, 0, 0, null,
                            options27, 54, 0, 261112);
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Options options28 = (Options) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if (!options28.shouldExecute(intValue28 & 1, (intValue28 & 0b10001) != 0b10000)) {
                    options28.skipToGroupEnd();
                } else {
                    // Passes 0L for the color instead of a role, and 6 for the first flag int.
                    TextBlock.Text("Maybe later", null, 0L,
                            0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, options28, 6,
                            0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Options options29 = (Options) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if (!options29.shouldExecute(intValue29 & 1, (intValue29 & 0b10001) != 0b10000)) {
                    options29.skipToGroupEnd();
                } else {
                    // Matches case 27 except for its text, the Button receiver label and 0 as the
                    // first flag int.
                    TextBlock.Text("Try again", null, 0L,
                            0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, options29, 0, 0,
                            262142);
                }
                return Unit.INSTANCE;
            default:
                t82 item12 = (t82) obj;
                Options options30 = (Options) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if (!options30.shouldExecute(intValue30 & 1, (intValue30 & 0b10001) != 0b10000)) {
                    options30.skipToGroupEnd();
                } else {
                    // Padding with only the fourth value set to 4 and 7 as the last argument. The
                    // measure policy comes from MeasurePolicies.create and replaces the alignment
                    // used in case 25.
                    ModifierChain paddedModifier = Dispatcher.padding(ModifierEmpty.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7);
                    v60 measurePolicy = MeasurePolicies.create(LayoutPolicy.defaultAlignment, DownloadUtils.onSurfaceToken, options30, 0);
                    long compositeKey2 = options30.compositeKey;
                    // The same key folding as case 25, so an equal compositeKey gives an equal
                    // int.
                    int hashCode2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
                    ParameterMap localSnapshot2 = options30.currentCompositionLocals();
                    ModifierChain materialized2 = ComposeLayoutHelper.materialize(options30, paddedModifier);
                    ComposeNodeSupport composeNodeSupport2 = ComposeNodeSupport.INSTANCE;
                    composeNodeSupport2.getClass();
                    NodeFactory constructor2 = ThemeColorsKt.shapes;
                    options30.startNode();
                    if (options30.inserting) {
                        options30.createNode(constructor2);
                    } else {
                        options30.useNode();
                    }
                    NodeSetter.set(ThemeColorsKt.tertiaryColor, options30, measurePolicy);
                    NodeSetter.set(ThemeColorsKt.secondaryColor, options30, localSnapshot2);
                    Integer valueOf2 = hashCode2;
                    NodeSetter.set(ThemeColorsKt.surfaceColor, options30, valueOf2);
                    NodeSetter.commit(options30, ThemeColorsKt.colorScheme);
                    NodeSetter.set(ThemeColorsKt.primaryColor, options30, materialized2);
                    // Each optional text sits in its own replaceable group, and each outcome has
                    // its own key. The empty alternative still opens and closes a group, so either
                    // outcome leaves the groups balanced before the node is closed.
                    if (!DrmUtils.isBlank("")) {
                        options30.startReplaceableGroup(1499596542);
                        TextBlock.Text("", null, ColorRoles.secondary, ErrorLogger.fontSize(23),
                                TextColors.disabled, 0L, null,
                                null, 0L, 0, false, 0, 0, null, options30,
                                1597440, 0, 262058);
                        options30.endGroup(false);
                    } else {
                        options30.startReplaceableGroup(1499714745);
                        options30.endGroup(false);
                    }
                    if (!DrmUtils.isBlank("")) {
                        options30.startReplaceableGroup(1499765306);
                        TextBlock.Text("", null, ColorRoles.onSurface, ErrorLogger.fontSize(13),
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, options30, 24576, 0, 262122);
                        options30.endGroup(false);
                    } else {
                        options30.startReplaceableGroup(1499856601);
                        options30.endGroup(false);
                    }
                    // Closes the node from startNode after both optional texts have been handled.
                    options30.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
