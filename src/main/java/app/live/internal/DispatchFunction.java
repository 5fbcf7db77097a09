/*
 * Packs several unrelated callbacks into one ActionFunction: kind, set at construction, selects a
 * branch of invoke, and the five untyped slots are cast to the values captured for that branch.
 * The branches register a keyed result callback, fill a UI builder, feed drag deltas to velocity
 * trackers, hand a clicked entry and its preceding batch to a player controller, build a
 * three-section lazy list, open a catch-up replay for a guide programme, and draw a text cursor.
 * The same slot holds different types in different kinds, so each constructor call must match the
 * casts of its kind or invoke fails with ClassCastException.
 */
package app.live.internal;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// One function object for several call sites; kind picks the behaviour and the slots hold the captured values.
public final class DispatchFunction implements ActionFunction {
    /**
     * Branch selector read once per invoke; values 0 to 5 have their own case, and any other value
     * draws the cursor.
     */
    public final int kind;

    /**
     * Builds kind 5, the catch-up branch: first receives the replay event, second is the context
     * for the failure toast, third holds the saved playlist, fourth is the channel and fifth is
     * the replay-picker state that is cleared on success.
     */
    public DispatchFunction(ActionFunction intent, Context context, nz2 dlsPrefs, IptvChannel channel, nz2 showReplayPicker) {
        this.kind = 5;
        this.first = intent;
        this.second = context;
        this.third = dlsPrefs;
        this.fourth = channel;
        this.fifth = showReplayPicker;
    }

    /**
     * Casts the slots for the current kind, runs that branch and returns either the branch's own
     * result or u05.a; any Throwable is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            u05 unit = u05.a;
            switch (kind) {
                // Kind 0 wires a result callback to key in prefStore: the key gets an int code if
                // it has none, a Binding is stored, and any result that arrived before
                // registration is delivered at once.
                case 0:
                    ValueBox flagHolder = (ValueBox) this.first;
                    PrefStore prefStore = (PrefStore) this.second;
                    String key = (String) this.fourth;
                    Resolver onPreferenceChangeListener = (Resolver) this.fifth;
                    nz2 uiState = (nz2) this.third;
                    Signal scope = (Signal) input;
                    ResultObserver observer = new ResultObserver(0, uiState);
                    Map observerRegistry = prefStore.keysByCode;
                    Bundle tempStorage = prefStore.pendingResults;
                    Map pendingUpdates = prefStore.parsedResults;
                    e22.n(key, "key");
                    Map uniqueIdCache = prefStore.codesByKey;
                    // Codes are assigned once per key: the first value of the filtered index
                    // sequence that is not already a key of keysByCode is recorded in both maps,
                    // so codesByKey and keysByCode stay inverse. If the sequence runs out,
                    // NoSuchElementException is thrown.
                    if (uniqueIdCache.get(key) == null) {
                        IndexSource indexSequence = new IndexSource(0);
                        Iterator it = new SequenceIterator(new FilteredSequence(indexSequence, new IndexPredicate(4, indexSequence))).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            Object next = it.next();
                            if (!observerRegistry.containsKey(((Number) next).intValue())) {
                                int intValue = ((Number) next).intValue();
                                observerRegistry.put(intValue, key);
                                uniqueIdCache.put(key, intValue);
                                break;
                            }
                        }
                    }
                    prefStore.callbacksByKey.put(key, new Binding(observer, onPreferenceChangeListener));
                    // A result already parsed for this key is removed before delivery, so it
                    // reaches the observer only once.
                    if (pendingUpdates.containsKey(key)) {
                        Object pending = pendingUpdates.get(key);
                        pendingUpdates.remove(key);
                        observer.deliver(pending);
                    }
                    ParcelableData saved;
                    // From API 34 the typed lookup goes through CompatHelper; older releases read
                    // the raw Parcelable and keep it only if it is a ParcelableData, so any other
                    // type counts as absent.
                    if (Build.VERSION.SDK_INT >= 34) {
                        saved = (ParcelableData) CompatHelper.getParcelable(key, tempStorage);
                    } else {
                        Parcelable parcelable = tempStorage.getParcelable(key);
                        saved = ParcelableData.class.isInstance(parcelable) ? (ParcelableData) parcelable : null;
                    }
                    // A raw saved result is dropped from pendingResults and turned into a value by
                    // the listener's parseResult, using its data and code, before delivery.
                    if (saved != null) {
                        tempStorage.remove(key);
                        observer.deliver(onPreferenceChangeListener.parseResult(saved.data, saved.code));
                    }
                    // flagHolder receives the Listener for this key and prefStore, and the
                    // returned SubscriptionTask is built around that holder.
                    flagHolder.value = new Listener(prefStore, key, onPreferenceChangeListener);
                    return new SubscriptionTask(flagHolder, null, null, 5);
                // Kind 1 copies the route, playlist, launch callback and back action into the
                // builder; metrics, resolver and theme come from channelState.meta and are all
                // null when meta is null.
                case 1:
                    Route route = (Route) this.first;
                    ChannelState channelState = (ChannelState) this.second;
                    Playlist playlist = (Playlist) this.fourth;
                    LaunchCallback onLaunchDocumentSelect = (LaunchCallback) this.fifth;
                    ActionFunction onBack = (ActionFunction) this.third;
                    Builder uiEventBuilder = (Builder) input;
                    Meta iptvUiState = channelState.meta;
                    uiEventBuilder.route = route;
                    uiEventBuilder.playlist = playlist;
                    uiEventBuilder.launchCallback = onLaunchDocumentSelect;
                    uiEventBuilder.onBack = onBack;
                    uiEventBuilder.metrics = iptvUiState != null ? iptvUiState.metrics : null;
                    uiEventBuilder.resolver = iptvUiState != null ? iptvUiState.resolver : null;
                    uiEventBuilder.theme = iptvUiState != null ? (Theme) ColorPalette.lookup(iptvUiState, ThemeKeys.theme) : null;
                    return unit;
                // Kind 2 consumes one pending delta from the tracker samples and returns whether
                // there was one; when there is none, no state changes and false is returned.
                case 2:
                    Tracker orientationTracker = (Tracker) this.first;
                    yv3 lastPos = (yv3) this.second;
                    FloatHolder prevEdge = (FloatHolder) this.fourth;
                    FlingDispatcher flingDispatcher = (FlingDispatcher) this.fifth;
                    Flag success = (Flag) this.third;
                    float orientation = ((Float) input).floatValue();
                    Vec calculateVelocity = Tracker.pollDelta(orientationTracker.samples);
                    if (calculateVelocity != null) {
                        Animatables controller = (Animatables) orientationTracker.animatables;
                        // The offset packs two floats into one long: the high 32 bits hold the x
                        // value and the low 32 bits the y value, and each is fed with the sample
                        // time to its own axis tracker.
                        long packedOffset = calculateVelocity.offset;
                        ((AxisTracker) controller.xAxis).addPoint(Float.intBitsToFloat((int) (packedOffset >> 32)), calculateVelocity.time);
                        ((AxisTracker) controller.yAxis).addPoint(Float.intBitsToFloat((int) (packedOffset & 4294967295L)), calculateVelocity.time);
                        // The delta is added to the running position in lastPos, and the converted
                        // value is stored in prevEdge; success is set only when that value differs
                        // from the input by more than a near-zero amount.
                        Vec position = ((Vec) lastPos.v).plus(calculateVelocity);
                        lastPos.v = position;
                        float resolveOrientation = flingDispatcher.toValue(flingDispatcher.adjust(position.offset));
                        prevEdge.v = resolveOrientation;
                        success.value = !FloatUtils.isNearZero(resolveOrientation - orientation);
                    }
                    return Boolean.valueOf(calculateVelocity != null);
                // Kind 3 sets the picker flag, then passes the clicked entry with the batch of
                // entries since the previous click. With the cursor at 0, a click on index 2 gives
                // entries 0 to 2 and moves the cursor to 3; a later click on index 4 then gives
                // entries 3 and 4.
                case 3:
                    Flag isSourcePickerOpen = (Flag) this.first;
                    ArrayList entries = (ArrayList) this.second;
                    Cursor targetIndex = (Cursor) this.fourth;
                    PlayerController entryHandler = (PlayerController) this.fifth;
                    Bundle handleScreen = (Bundle) this.third;
                    Entry clickedEntry = (Entry) input;
                    e22.n(clickedEntry, "entry");
                    isSourcePickerOpen.value = true;
                    int indexOf = entries.indexOf(clickedEntry);
                    List allEntries;
                    if (indexOf != -1) {
                        int nextIndex = indexOf + 1;
                        allEntries = entries.subList(targetIndex.value, nextIndex);
                        targetIndex.value = nextIndex;
                    } else {
                        allEntries = v21.v;
                    }
                    entryHandler.dispatch(clickedEntry.destination, handleScreen, clickedEntry, allEntries);
                    return unit;
                // Kind 4 fills a lazy column with up to three sections in a fixed order: groups,
                // ungrouped and the third list. Each section has a header, a renderer row and one
                // item per element, keyed through its KeyProvider.
                case 4:
                    ArrayList groups = (ArrayList) this.first;
                    ArrayList ungrouped = (ArrayList) this.second;
                    ArrayList playerHost = (ArrayList) this.fourth;
                    ExoPlayer playlistScrollState = (ExoPlayer) this.fifth;
                    ActionCallback playbackSpeed = (ActionCallback) this.third;
                    LazyScope eventSourceEnum = (LazyScope) input;
                    e22.n(eventSourceEnum, "$this$LazyColumn");
                    if (!groups.isEmpty()) {
                        HashCombine.item(eventSourceEnum, null, ListOps.groupsHeader, 3);
                        ItemRenderer item = new ItemRenderer(playlistScrollState, playbackSpeed, 0);
                        HashCombine.item(eventSourceEnum, null, new ColorSchemeLight(1093345816, item, true), 3);
                        LiveFunctionDispatcher firstTab = new LiveFunctionDispatcher(25);
                        int size = groups.size();
                        ItemBuilder scheduleTabContent = new ItemBuilder(13, firstTab, groups);
                        KeyProvider bvType = new KeyProvider(6, groups);
                        PlayerItemContent nfl = new PlayerItemContent(groups, playlistScrollState, playbackSpeed, 1);
                        eventSourceEnum.items(size, scheduleTabContent, bvType, new ColorSchemeLight(802480018, nfl, true));
                    }
                    // An empty groups list shows emptyNotice instead; empty ungrouped or third
                    // lists are simply left out.
                    if (groups.isEmpty()) {
                        HashCombine.item(eventSourceEnum, null, ListOps.emptyNotice, 3);
                    }
                    if (!ungrouped.isEmpty()) {
                        HashCombine.item(eventSourceEnum, null, ListOps.ungroupedHeader, 3);
                        ItemRenderer item2 = new ItemRenderer(playlistScrollState, playbackSpeed, 1);
                        HashCombine.item(eventSourceEnum, null, new ColorSchemeLight(-951571360, item2, true), 3);
                        LiveFunctionDispatcher secondTab = new LiveFunctionDispatcher(26);
                        int size2 = ungrouped.size();
                        ItemBuilder otherContent = new ItemBuilder(14, secondTab, ungrouped);
                        KeyProvider ufl = new KeyProvider(7, ungrouped);
                        PlayerItemContent nba = new PlayerItemContent(ungrouped, playlistScrollState, playbackSpeed, 2);
                        eventSourceEnum.items(size2, otherContent, ufl, new ColorSchemeLight(802480018, nba, true));
                    }
                    // Only this section adds two renderer rows, variants 2 and 3, before its
                    // items.
                    if (!playerHost.isEmpty()) {
                        HashCombine.item(eventSourceEnum, null, ListOps.extraHeader, 3);
                        ItemRenderer item3 = new ItemRenderer(playlistScrollState, playbackSpeed, 2);
                        HashCombine.item(eventSourceEnum, null, new ColorSchemeLight(759079487, item3, true), 3);
                        ItemRenderer item4 = new ItemRenderer(playlistScrollState, playbackSpeed, 3);
                        HashCombine.item(eventSourceEnum, null, new ColorSchemeLight(-128958050, item4, true), 3);
                        LiveFunctionDispatcher month = new LiveFunctionDispatcher(27);
                        int size3 = playerHost.size();
                        ItemBuilder dayContent = new ItemBuilder(12, month, playerHost);
                        KeyProvider matchesKey = new KeyProvider(5, playerHost);
                        PlayerItemContent nhl = new PlayerItemContent(playerHost, playlistScrollState, playbackSpeed, 0);
                        eventSourceEnum.items(size3, dayContent, matchesKey, new ColorSchemeLight(802480018, nhl, true));
                    }
                    return unit;
                // Kind 5 builds a catch-up EventItem for the chosen programme and opens it, or
                // shows a long toast when a check fails: no saved playlist, mode NONE on both
                // channel and playlist, a programme not yet started, one that ended outside the
                // day window, or no URL could be formed.
                case 5:
                    ActionFunction onOpen = (ActionFunction) this.first;
                    Context context = (Context) this.second;
                    nz2 playlistState = (nz2) this.third;
                    IptvChannel channel = (IptvChannel) this.fourth;
                    String channelName = channel.name;
                    nz2 replayPickerState = (nz2) this.fifth;
                    EpgChannel program = (EpgChannel) input;
                    e22.n(program, "programme");
                    SavedIptvPlaylist savedIptvPlaylist = (SavedIptvPlaylist) playlistState.getValue();
                    EventItem event = null;
                    if (savedIptvPlaylist != null) {
                        long currentTimeSeconds = System.currentTimeMillis() / 1000;
                        long end = program.end;
                        long start = program.start;
                        CatchupMode catchupMode = channel.catchupMode;
                        // The channel's mode wins unless it is NONE, in which case the playlist's
                        // mode is used.
                        if (catchupMode == CatchupMode.NONE && (catchupMode = savedIptvPlaylist.catchupMode) == CatchupMode.NONE) {
                            catchupMode = CatchupMode.NONE;
                        }
                        CatchupMode effectiveMode = catchupMode;
                        if (effectiveMode != CatchupMode.NONE && start < currentTimeSeconds) {
                            // A channel day count of zero or less defers to the playlist's count;
                            // a negative result becomes 0, and 0 means no age limit. With 7 days,
                            // the programme must have ended no more than 604800 seconds before
                            // now.
                            Integer daysSetting = channel.catchupDays;
                            if (daysSetting <= 0) {
                                daysSetting = null;
                            }
                            int days = daysSetting != null ? daysSetting : savedIptvPlaylist.catchupDays;
                            if (days < 0) {
                                days = 0;
                            }
                            if (days <= 0 || currentTimeSeconds - end <= ((long) days) * 86400) {
                                // A blank channel template falls back to the playlist template.
                                String template = channel.catchupSource;
                                if (StringUtils.isBlank(template)) {
                                    template = savedIptvPlaylist.catchupTemplate;
                                }
                                // Duration is at least one second, so a programme with equal start
                                // and end yields 1.
                                long duration = Math.max(end - start, 1L);
                                String channelUrl = channel.streamUrl;
                                String encodedUrl = URLEncoder.encode(StringUtils.substringBefore(channelUrl, '|'), CharsetHolder.charset.name());
                                // ${start} must be replaced before {start}; in the other order the
                                // inner {start} would be filled and leave a stray dollar sign
                                // before the number. {utc} is an alias for start, {utcend} for end
                                // and {lutc} for now.
                                String expanded = StringsKt2.replace(StringsKt2.replace(StringsKt2.replace(StringsKt2.replace(StringsKt2.replace(StringsKt2.replace(StringsKt2.replace(StringsKt2.replace(template, "${start}", String.valueOf(start), true), "{start}", String.valueOf(start), true), "{utc}", String.valueOf(start), true), "{end}", String.valueOf(end), true), "{utcend}", String.valueOf(end), true), "{now}", String.valueOf(currentTimeSeconds), true), "{lutc}", String.valueOf(currentTimeSeconds), true), "{duration}", String.valueOf(duration), true);
                                // Offset is the number of seconds since the programme start,
                                // clamped so it is never negative.
                                long offset = Math.max(currentTimeSeconds - start, 0L);
                                e22.k(encodedUrl);
                                String withOffsets = StringsKt2.replace(StringsKt2.replace(expanded, "{offset}", String.valueOf(offset), true), "{timestamp}", String.valueOf(start), true);
                                // {url} is replaced last with the percent-encoded stream URL, so
                                // text from that URL is never scanned for other placeholders.
                                String resolved = StringsKt2.replace(withOffsets, "{url}", encodedUrl, true);
                                // An absolute http or https result is used as is; any other
                                // non-blank text is appended to the stream URL cut at its first
                                // '|'. An empty result in AUTODETECT or TEMPLATE mode adds query
                                // parameters instead, for example ?utc=1000&lutc=5000 for start
                                // 1000 and now 5000, using '&' when the URL already has '?'. Any
                                // other mode gives null and no event.
                                String catchupUrl = (StringsKt2.startsWith(resolved, "http://", true) || StringsKt2.startsWith(resolved, "https://", true)) ? resolved : !StringUtils.isBlank(resolved) ? StringUtils.substringBefore(channelUrl, '|').concat(resolved) : (effectiveMode == CatchupMode.AUTODETECT || effectiveMode == CatchupMode.TEMPLATE) ? StringUtils.substringBefore(channelUrl, '|') + (StringUtils.contains(StringUtils.substringBefore(channelUrl, '|'), '?') ? '&' : '?') + "utc=" + start + "&lutc=" + currentTimeSeconds : null;
                                if (catchupUrl != null) {
                                    // The event id joins the playlist id, channel id and start,
                                    // for example iptv-catchup-P-C-1000; a blank programme title
                                    // falls back to the channel name and a blank group to TV
                                    // Guide. The single media source carries the channel's
                                    // headers, DRM and clear-key values along with the catch-up
                                    // URL.
                                    event = new EventItem(Mixins.concat("iptv-catchup-", savedIptvPlaylist.id, "-", channel.id, "-").append(start).toString(), StringUtils.isBlank(program.title) ? channelName : program.title, "iptv-catchup", "Catch-up", StringUtils.isBlank(channel.group) ? "TV Guide" : channel.group, new TeamInfo(channelName, channel.logoUrl, 4), new TeamInfo("Replay", (String) null, 6), BufferConfig.RECENT, program.start, program.end, null, null, "Catch-up", catchupUrl, ComposeLayoutHelper.listOf(new MediaSource(channel.name, catchupUrl, null, channel.requestHeaders, channel.drmScheme, channel.drmLicenseUrl, null, false, false, null, channel.clearKeyIdHex, channel.clearKeyValueHex, 1932)), null, channel.logoUrl, false, 166912);
                                }
                            }
                        }
                    }
                    if (event != null) {
                        // The replay picker state is cleared before the event is handed to onOpen.
                        replayPickerState.setValue(null);
                        onOpen.invoke(event);
                    } else {
                        Toast.makeText(context, "Catch-up is not available for this programme", 1).show();
                    }
                    return unit;
                // Any other kind draws a text cursor over the content: the content is drawn first
                // so the cursor sits on top, and when alpha is 0 nothing more is drawn.
                default:
                    CursorBlink isSubgroup = (CursorBlink) this.first;
                    Measurer widthFraction = (Measurer) this.second;
                    Route color = (Route) this.fourth;
                    pc2 brush = (pc2) this.fifth;
                    sw shape = (sw) this.third;
                    DrawState getBorderLength = (DrawState) input;
                    getBorderLength.drawContent();
                    i00 borderRadius = getBorderLength.scope;
                    float alpha = isSubgroup.alpha.getValue();
                    if (alpha != 0.0f) {
                        long borderWidth = color.range;
                        int rangeDefault = sr4.c;
                        // The high 32 bits of color.range give an offset, mapped through
                        // widthFraction to a position whose cursor rectangle comes from the
                        // layout; without metrics a zero rectangle is used.
                        int dpToPx = widthFraction.mapOffset((int) (borderWidth >> 32));
                        MetricsLookup metrics = brush.d();
                        su3 rect = metrics != null ? metrics.layout.cursorRect(dpToPx) : new su3(0.0f, 0.0f, 0.0f, 0.0f);
                        // Stroke width is the cursor width in pixels rounded down, with a minimum
                        // of 1.
                        float brushOrNull = (float) Math.floor(getBorderLength.toPx(DimensionKeys.cursorWidth));
                        if (brushOrNull < 1.0f) {
                            brushOrNull = 1.0f;
                        }
                        float left = rect.a;
                        float halfWidth = brushOrNull / 2;
                        // The line centre is clamped between half the width and the high-32-bit
                        // float of borderRadius.w.B() minus half the width; the lower bound is
                        // applied last, so it wins when the range is empty. Width 2 with left 0
                        // gives x 1.
                        float motionConfig = left + halfWidth;
                        float maxX = Float.intBitsToFloat((int) (borderRadius.w.B() >> 32)) - halfWidth;
                        float clampedX = motionConfig;
                        if (clampedX > maxX) {
                            clampedX = maxX;
                        }
                        float cursorX = clampedX;
                        if (clampedX < halfWidth) {
                            cursorX = halfWidth;
                        }
                        // Odd widths sit on half pixels so the line stays sharp.
                        float alignedX = (int) brushOrNull % 2 == 1 ? ((float) Math.floor(cursorX)) + 0.5f : (float) Math.rint(cursorX);
                        // After the alignment above, width 1 at x 10.7 gives 10.5 and width 2
                        // gives 11; both end points then pack that x into the high 32 bits and
                        // rect.b or rect.d as float bits into the low 32 bits.
                        long top = (Float.floatToRawIntBits(rect.b) & 4294967295L) | (((long) Float.floatToRawIntBits(alignedX)) << 32);
                        long bottom = (Float.floatToRawIntBits(rect.d) & 4294967295L) | (((long) Float.floatToRawIntBits(alignedX)) << 32);
                        f00 GrandTotal = borderRadius.v.c;
                        PaintHolder dotPaint = borderRadius.y;
                        // The paint is created once and cached on borderRadius.y, so later draws
                        // reuse it.
                        if (dotPaint == null) {
                            PaintHolder newPaint = ChannelListHelpers.createPaintWrapper();
                            newPaint.setStyle(1);
                            borderRadius.y = newPaint;
                            dotPaint = newPaint;
                        }
                        Paint paintFromDrawScope = dotPaint.paint;
                        // Each paint property below is written only when it differs from the
                        // wanted value, so a reused paint is left untouched when nothing changed;
                        // when shape is present, shape.a receives alpha, borderRadius.w.B() and
                        // the paint in place of the alpha check.
                        if (shape != null) {
                            shape.a(alpha, borderRadius.w.B(), dotPaint);
                        } else if (paintFromDrawScope.getAlpha() / 255.0f != alpha) {
                            dotPaint.setAlpha(alpha);
                        }
                        if (!e22.e(dotPaint.shader, null)) {
                            dotPaint.setShader(null);
                        }
                        if (dotPaint.blendMode != 3) {
                            dotPaint.setBlendMode(3);
                        }
                        if (paintFromDrawScope.getStrokeWidth() != brushOrNull) {
                            dotPaint.setStrokeWidth(brushOrNull);
                        }
                        if (paintFromDrawScope.getStrokeMiter() != 4.0f) {
                            paintFromDrawScope.setStrokeMiter(4.0f);
                        }
                        if (dotPaint.getStrokeCap() != 0) {
                            dotPaint.setStrokeCap(0);
                        }
                        if (dotPaint.getStrokeJoin() != 0) {
                            dotPaint.setStrokeJoin(0);
                        }
                        if (!paintFromDrawScope.isFilterBitmap()) {
                            dotPaint.setFilterQuality(1);
                        }
                        GrandTotal.g(top, bottom, dotPaint);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the branch threw, checked exceptions included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; its argument order is first, second, fourth, fifth, third, which
     * differs from the slot numbering.
     */
    public DispatchFunction(Object first, Object second, Object fourth, Object fifth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Captured values whose types depend on kind; each branch of invoke casts them to what it
     * expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
}
