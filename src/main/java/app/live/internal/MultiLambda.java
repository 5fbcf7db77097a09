/*
 * A single ActionFunction that bundles many unrelated callbacks. kind selects the body, first and
 * second hold the two captured values, and invoke's argument is the per-call input, each cast to
 * the types that kind expects. The bodies range from parsing a series' episode JSON into
 * IptvChannel entries and exporting the playlist configuration to a document, to drawing, state
 * updates and listener registrations that return a BoundFunction or HandleWrapper built over the
 * same pair. Kind 10 creates a kind 11 instance and kind 16 creates a kind 18 instance, so those
 * numbers must stay in step.
 */
package app.live.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class MultiLambda implements ActionFunction {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The caller must pair kind with a first and second of the types that case casts to; a
     * mismatch only fails with ClassCastException when invoke runs.
     */
    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 9; owner is not kept, and first and second are stored as given.
     */
    public MultiLambda(ScaleOwner owner, Callback first, PreferenceLazy second) {
        this.kind = 9;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Reads a JSON object from the reader and builds one IptvChannel per episode found
                // under "episodes", whose keys are season names mapped to arrays of episode
                // objects. Every other top-level key, and any season value that is not an array,
                // is skipped. Example: {"episodes":{"2":[{"id":"55","episode_num":"3","title":"
                // "}]}} for seriesId 7 gives id xtream-series-7-episode-55, name Episode 3, group
                // "<series name> • Season 2" and extension mp4.
                case 0: {
                    IptvChannel series = (IptvChannel) this.first;
                    SavedIptvPlaylist playlist = (SavedIptvPlaylist) this.second;
                    BufferedReader source = (BufferedReader) obj;
                    Intrinsics.checkNotNullParameter(source, "source");
                    JsonReader jsonReader = new JsonReader(source);
                    ChannelBuilder episodes;
                    try {
                        ChannelBuilder builder = ComposeLayoutHelper.createBuilder();
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            // An "episodes" value that is not an object is skipped like any other
                            // key.
                            if (!Intrinsics.areEqual(jsonReader.nextName(), "episodes") || jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                                jsonReader.skipValue();
                            } else {
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String seasonName = jsonReader.nextName();
                                    if (jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
                                        jsonReader.skipValue();
                                    } else {
                                        jsonReader.beginArray();
                                        while (jsonReader.hasNext()) {
                                            jsonReader.beginObject();
                                            // Defaults for each episode object are extension mp4
                                            // and an empty id and title; episodeNumber is reset at
                                            // the top of the labelled loop.
                                            String extension = "mp4";
                                            String episodeId = "";
                                            String title = "";
                                            // An unparsable episode number resets it to 0 and keeps reading the fields
                                            fields:
                                            while (true) {
                                                int episodeNumber = 0;
                                                while (jsonReader.hasNext()) {
                                                    String fieldName = jsonReader.nextName();
                                                    if (fieldName != null) {
                                                        switch (fieldName) {
                                                            case "container_extension":
                                                                extension = MutableStateFactory.readString(jsonReader);
                                                                continue;
                                                            case "episode_num": {
                                                                Integer intOrNull = kotlin.text.StringsKt.toIntOrNull(MutableStateFactory.readString(jsonReader));
                                                                if (intOrNull != null) {
                                                                    episodeNumber = intOrNull;
                                                                    continue;
                                                                }
                                                                continue fields;
                                                            }
                                                            // Both stream_id and id fill episodeId, so whichever
                                                            // appears last in the object wins.
                                                            case "stream_id":
                                                                episodeId = MutableStateFactory.readString(jsonReader);
                                                                continue;
                                                            case "id":
                                                                episodeId = MutableStateFactory.readString(jsonReader);
                                                                continue;
                                                            case "title":
                                                                title = MutableStateFactory.readString(jsonReader);
                                                                continue;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    // Unrecognised fields have their value consumed here
                                                    // so the reader stays positioned on the next name.
                                                    jsonReader.skipValue();
                                                }
                                                jsonReader.endObject();
                                                // Episodes with a blank id are dropped, but only
                                                // after their object has been fully consumed.
                                                if (!DrmUtils.isBlank(episodeId)) {
                                                    // The extension is trimmed and lower-cased with
                                                    // Locale.ROOT so the result does not depend on the
                                                    // device language; an unsupported value falls back
                                                    // to mp4, while " MKV " becomes mkv if that format
                                                    // is supported.
                                                    String lowerCase = DrmUtils.trim(extension).toString().toLowerCase(Locale.ROOT);
                                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                                    if (!PlaylistFormats.codePattern.isSupported(lowerCase)) {
                                                        lowerCase = null;
                                                    }
                                                    if (lowerCase == null) {
                                                        lowerCase = "mp4";
                                                    }
                                                    String str = "xtream-series-" + series.seriesId + "-episode-" + episodeId;
                                                    String name = DrmUtils.trim(title).toString();
                                                    if (DrmUtils.isBlank(name)) {
                                                        // Without a title, the name uses episode_num when it
                                                        // is positive, and otherwise the count of episodes
                                                        // already built plus one; for example, with two
                                                        // episodes already added it becomes Episode 3.
                                                        Integer number = episodeNumber > 0 ? Integer.valueOf(episodeNumber) : null;
                                                        name = "Episode " + (number != null ? number.intValue() : builder.getSize() + 1);
                                                    }
                                                    // Negative episode numbers are stored as 0, and the
                                                    // playback URL is built from the playlist, the
                                                    // trimmed id and the chosen extension.
                                                    builder.add(new IptvChannel(str, name, series.name + " • Season " + seasonName, series.logoUrl, MutableStateFactory.buildEpisodeUrl(playlist, DrmUtils.trim(episodeId).toString(), lowerCase), null, episodeNumber < 0 ? 0 : episodeNumber, null, null, null, null, null, null, null, 0, ContentType.SERIES_EPISODE, series.seriesId, 32672));
                                                }
                                                // Leaves the labelled loop after one episode object;
                                                // the loop only restarts through continue fields.
                                                break;
                                            }
                                        }
                                        jsonReader.endArray();
                                    }
                                }
                                jsonReader.endObject();
                            }
                        }
                        jsonReader.endObject();
                        // The built list is returned after the reader has been closed on the
                        // normal path.
                        episodes = ComposeLayoutHelper.build(builder);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On any failure the reader is closed with the original error kept as
                            // the primary one, and that error then propagates out of invoke.
                            CloseableKt.closeFinally(jsonReader, th);
                        }
                    }
                    jsonReader.close();
                    return episodes;
                }
                // Writes playlistRepository.exportConfig() to the chosen document as text in
                // TextEncoding.DEFAULT; a null uri does nothing and returns Unit. Every error,
                // including a stream that cannot be opened, becomes a failure result instead of
                // escaping, and is reported by a long toast showing its message or "Export
                // failed". Success shows a short toast.
                case 1: {
                    Context context = (Context) this.first;
                    PlaylistRepository playlistRepository = (PlaylistRepository) this.second;
                    Uri uri = (Uri) obj;
                    Unit unit = Unit.INSTANCE;
                    if (uri != null) {
                        Object result;
                        try {
                            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                            if (outputStream == null) {
                                throw new IllegalStateException("Could not open the selected file");
                            }
                            Charset charset = TextEncoding.DEFAULT;
                            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);
                            try {
                                // A write error closes the writer with the write error kept as
                                // primary, and is then caught below as a failure.
                                bufferedWriter.write(playlistRepository.exportConfig());
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } finally {
                                    CloseableKt.closeFinally(bufferedWriter, writeError);
                                }
                            }
                            bufferedWriter.close();
                            result = unit;
                        } catch (Throwable th) {
                            result = ErrorLogger.createFailure(th);
                        }
                        if (!(result instanceof Failure)) {
                            Toast.makeText(context, "IPTV configuration exported", 0).show();
                        }
                        Throwable error = ResultKt.exceptionOrNull(result);
                        if (error != null) {
                            String message = error.getMessage();
                            Toast.makeText(context, message == null ? "Export failed" : message, 1).show();
                        }
                    }
                    return unit;
                }
                // Collects the state flow into the collector, then returns a BoundFunction built
                // over the same flow and collector.
                case 2: {
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) this.first;
                    FlowCollector flowCollector = (FlowCollector) this.second;
                    Suspension suspension = (Suspension) obj;
                    mutableStateFlow.collect(flowCollector);
                    return new BoundFunction(8, mutableStateFlow, flowCollector);
                }
                // Draws an outline ring sized by Spacing.indicatorSize and, when the size state is
                // above 0 dp, a filled circle whose radius is that size, with both colours taken
                // from colorState. Half the stroke width is taken off each radius because a stroke
                // straddles its path, which keeps the outer edge on the intended size. With a 20
                // dp indicator and a 2 dp stroke at density 1, the ring radius is 10 - 1 = 9 px.
                case 3: {
                    ErrorHandlerRef colorState = (ErrorHandlerRef) this.first;
                    ErrorHandlerRef sizeState = (ErrorHandlerRef) this.second;
                    DrawScope drawScope = (DrawScope) obj;
                    float fPx = drawScope.toPx(Dimens.strokeWidth);
                    long color = ((Color) colorState.getValue()).packedValue;
                    float f = Spacing.indicatorSize;
                    SharedFunctions.drawCircle(drawScope, color, drawScope.toPx(f / 2) - (fPx / 2), 0L, new Stroke(fPx, 0.0f, 0, 0, 30), 108);
                    if (Dp.compare(((Dp) sizeState.getValue()).value, 0) > 0) {
                        SharedFunctions.drawCircle(drawScope, ((Color) colorState.getValue()).packedValue, drawScope.toPx(((Dp) sizeState.getValue()).value) - (fPx / 2), 0L, Fill.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                }
                // Stores the new value in the state, then passes the same value to the optional
                // callback; the state is updated even when the callback is null.
                case 4: {
                    MutableState mutableState = (MutableState) this.first;
                    Function1 function1 = (Function1) this.second;
                    mutableState.setValue(obj);
                    if (function1 != null) {
                        function1.invoke(obj);
                    }
                    return Unit.INSTANCE;
                }
                // Under sharedState.lock, records the termination cause and calls update(null,
                // ShutDown) on the state reference. A non-null error is added to a non-null cause
                // as a suppressed exception unless it is a CancellationException; with no cause,
                // the stored cause is null whatever error is.
                case 5: {
                    SharedState sharedState = (SharedState) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) obj;
                    synchronized (sharedState.lock) {
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ComposeLayoutHelper.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        sharedState.cause = cause;
                        AtomicStateRef atomicStateRef = sharedState.stateRef;
                        TerminationState terminationState = TerminationState.ShutDown;
                        atomicStateRef.update(null, terminationState);
                    }
                    return Unit.INSTANCE;
                }
                // Replaces the state with a pair made of the captured previous value and the new
                // argument.
                case 6: {
                    StateHolder stateHolder = (StateHolder) this.first;
                    Value previous = (Value) this.second;
                    stateHolder.state.setValue(new ValuePair(previous, (Value) obj));
                    return Unit.INSTANCE;
                }
                // Dispatches the fling velocity with code 1 as an axis vector: axisVector(0, 1,
                // velocity) for Horizontal orientation and axisVector(0, 2, velocity) otherwise,
                // negated when the fling is reversed.
                case 7: {
                    AnimationEvent animationEvent = (AnimationEvent) this.first;
                    NestedFlingController nestedFlingController = (NestedFlingController) this.second;
                    FlingEvent flingEvent = (FlingEvent) obj;
                    animationEvent.dispatch(1, Vectors.scale(flingEvent.reversed ? -1.0f : 1.0f, nestedFlingController.orientation == Orientation.Horizontal ? Vectors.axisVector(0.0f, 1, flingEvent.velocity) : Vectors.axisVector(0.0f, 2, flingEvent.velocity)));
                    return Unit.INSTANCE;
                }
                // Adds one LazyColumn item per entry of integrityReport.items, with keys from
                // KeyGenerator, a type per item and content that also receives the context; an
                // empty list adds zero items.
                case 8: {
                    IntegrityReport integrityReport = (IntegrityReport) this.first;
                    Context context = (Context) this.second;
                    LazyScope lazyScope = (LazyScope) obj;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                    List list = integrityReport.items;
                    KeyGenerator keyGenerator = new KeyGenerator(20);
                    int size = list.size();
                    KotlinCompat itemKey = new KotlinCompat(21, keyGenerator, list);
                    ItemTypeFactory itemType = new ItemTypeFactory(12, list);
                    ItemContent itemContent = new ItemContent(list, context, 2);
                    lazyScope.items(size, itemKey, itemType, new ColorSchemeLight(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
                // Scales a packed pair of floats by the scale state, where the high 32 bits hold x
                // and the low 32 bits hold y. Example: (2.0, 3.0) with scale 1.5 gives (3.0, 4.5).
                // The target is written only when a component changes, so equal values cause no
                // state write; a NaN component never compares equal and so always writes.
                case 9: {
                    ErrorHandlerRef scaleState = (ErrorHandlerRef) this.first;
                    PreferenceLazy preferenceLazy = (PreferenceLazy) this.second;
                    PackedFloats packedFloats = (PackedFloats) obj;
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    float scaledX = Float.intBitsToFloat((int) (packedFloats.packed >> 32)) * scale;
                    float scaledY = Float.intBitsToFloat((int) (packedFloats.packed & 4294967295L)) * scale;
                    if (Float.intBitsToFloat((int) (((PackedFloats) preferenceLazy.getValue()).packed >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedFloats) preferenceLazy.getValue()).packed & 4294967295L)) != scaledY) {
                        // y's bits are masked to 32 before the OR, because a negative int would
                        // otherwise sign-extend and overwrite x in the high half.
                        preferenceLazy.setValue(new PackedFloats(((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L)));
                    }
                    return Unit.INSTANCE;
                }
                // Creates the painter for the current draw size and layout direction, then draws
                // through a kind 11 instance built from that painter and the alpha provider.
                case 10: {
                    PainterFactory painterFactory = (PainterFactory) this.first;
                    AlphaProvider alphaProvider = (AlphaProvider) this.second;
                    ContentScope contentScope = (ContentScope) obj;
                    ErrorLogger painter = painterFactory.create(contentScope.drawContext.size(), contentScope.drawContext.getLayoutDirection(), contentScope);
                    return contentScope.drawWith(new Handle(8, new MultiLambda(11, painter, alphaProvider)));
                }
                // alphaProvider.get() is read on each draw, so alpha changes take effect without
                // recreating the painter.
                case 11: {
                    ErrorLogger errorLogger = (ErrorLogger) this.first;
                    AlphaProvider alphaProvider = (AlphaProvider) this.second;
                    MathUtils.drawPainter((DrawScope) obj, errorLogger, alphaProvider.get());
                    return Unit.INSTANCE;
                }
                // Returns a BoundFunction over the captured state and data source and does no
                // other work.
                case 12: {
                    PreferenceLazy preferenceLazy = (PreferenceLazy) this.first;
                    DataSource dataSource = (DataSource) this.second;
                    Suspension suspension = (Suspension) obj;
                    return new BoundFunction(9, preferenceLazy, dataSource);
                }
                // Always runs action first, then closes the resource when condition is null or
                // returns true; a condition that returns false leaves the resource open.
                case 13: {
                    Producer action = (Producer) this.first;
                    Producer condition = (Producer) this.second;
                    Resource resource = (Resource) obj;
                    action.get();
                    if (condition != null ? ((Boolean) condition.get()).booleanValue() : true) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
                // Starts a ProgressCoroutine for the tracker in the captured scope and returns
                // Completed(3) straight away.
                case 14: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    Tracker tracker = (Tracker) this.second;
                    Suspension suspension = (Suspension) obj;
                    ChannelListHelpers.launchCoroutine(coroutineScope, null, new ProgressCoroutine(tracker, null), 1);
                    return new Completed(3);
                }
                // Adds the callback to tracker.listeners and returns a BoundFunction over the same
                // tracker and callback.
                case 15: {
                    Tracker tracker = (Tracker) this.first;
                    Callback callback = (Callback) this.second;
                    Suspension suspension = (Suspension) obj;
                    tracker.listeners.add(callback);
                    return new BoundFunction(12, tracker, callback);
                }
                // Captures the thread that runs this case and registers a ThreadCallback wrapping
                // a kind 18 instance, so work arriving on that thread runs inline and work from
                // any other thread is launched in the scope. first must also be a Registry, or the
                // cast fails.
                case 16: {
                    Recomposer recomposer = (Recomposer) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    Suspension suspension = (Suspension) obj;
                    Thread thread = Thread.currentThread();
                    ThreadCallback threadCallback = new ThreadCallback(new MultiLambda(18, thread, coroutineScope));
                    ((Registry) recomposer).register(threadCallback);
                    return new HandleWrapper(12, recomposer);
                }
                // Returns a BoundFunction over the tracker and observer; nothing is registered in
                // this case.
                case 17: {
                    Tracker tracker = (Tracker) this.first;
                    Observer observer = (Observer) this.second;
                    Suspension suspension = (Suspension) obj;
                    return new BoundFunction(11, tracker, observer);
                }
                // Compares by identity with the captured thread. On that thread the producer runs
                // synchronously before invoke returns; on any other thread it is handed to a
                // ProducerCoroutine launched in the scope.
                case 18: {
                    Object thread = this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    Producer producer = (Producer) obj;
                    if (thread == Thread.currentThread()) {
                        producer.get();
                    } else {
                        ChannelListHelpers.launchCoroutine(coroutineScope, null, new ProducerCoroutine(producer, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Adds the observed tracker to tracker.observers and returns a BoundFunction over
                // both trackers.
                case 19: {
                    Tracker tracker = (Tracker) this.first;
                    Tracker observed = (Tracker) this.second;
                    Suspension suspension = (Suspension) obj;
                    tracker.observers.add(observed);
                    return new BoundFunction(10, tracker, observed);
                }
                // Delivers the accumulated pending amount and resets it to 0 before the call, so a
                // value added during invoke is kept for the next round rather than lost. Example:
                // pending 12.5 invokes the action with 12.5 and leaves 0.
                case 20: {
                    PendingFloat pendingFloat = (PendingFloat) this.first;
                    ActionFunction actionFunction = (ActionFunction) this.second;
                    ((Long) obj).longValue();
                    float pending = pendingFloat.pending;
                    pendingFloat.pending = 0.0f;
                    actionFunction.invoke(Float.valueOf(pending));
                    return Unit.INSTANCE;
                }
                // Any kind not listed above, including 21, attaches the view and returns a
                // BoundFunction over the attacher and the view.
                default: {
                    Attacher attacher = (Attacher) this.first;
                    View view = (View) this.second;
                    Suspension suspension = (Suspension) obj;
                    attacher.attach(view);
                    return new BoundFunction(13, attacher, view);
                }
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike propagate unchanged instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
