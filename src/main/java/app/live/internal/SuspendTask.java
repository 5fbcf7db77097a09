/*
 * Packs eleven coroutine bodies into one class, with $details choosing the body in create, invoke
 * and invokeSuspend alike. Calling invoke builds a fresh instance through create and runs
 * invokeSuspend on it; modes 1, 2, 4, 8 and the default pass the body's result back to the caller.
 * The bodies include two size-capped HTTPS fetches (an image handed to a callback and a text
 * response), an atomic swap of a job in a holder, an interruptible blocking call, lifecycle
 * observer registration and a check for missing preference keys. Any throwable raised in a body
 * leaves invokeSuspend unchanged through rethrow.
 */
package app.live.internal;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Coroutine bodies; {@code $details} selects which one runs.
 */
public final class SuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body; create maps every value above 9 to 10, which runs the default body.
     */
    public final int $details;
    /**
     * Argument fixed at construction and cast per mode: a callback, holder, state, action,
     * binding, request, flag option or key set.
     */
    public final Object $extra;
    /**
     * Either captured by the four-argument constructor (modes 0, 3, 8 and 9) or set by create to
     * the value the coroutine is started with.
     */
    public Object $receiver;

    /**
     * Leaves $receiver unset; create fills it in for the modes that take their receiver when they
     * start.
     */
    public SuspendTask(Object obj, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.$details = i;
        this.$extra = obj;
    }

    /**
     * Returns a new instance on each start, so per-run $receiver state is not shared between runs.
     * Modes 0, 3, 8 and 9 copy both captured values and ignore obj; the other modes store obj as
     * the receiver.
     */
    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        switch (this.$details) {
            case 0:
                return new SuspendTask((String) this.$receiver, (ImageNotificationCallback) this.$extra, continuation, 0);
            case 1:
                SuspendTask suspendTask = new SuspendTask((FlagHolder2) this.$extra, continuation, 1);
                suspendTask.$receiver = obj;
                return suspendTask;
            case 2:
                SuspendTask suspendTask2 = new SuspendTask((ProgressState) this.$extra, continuation, 2);
                suspendTask2.$receiver = obj;
                return suspendTask2;
            case 3:
                return new SuspendTask((Producer) this.$receiver, (CompositeOption) this.$extra, continuation, 3);
            case 4:
                SuspendTask suspendTask3 = new SuspendTask((BlockingAction) this.$extra, continuation, 4);
                suspendTask3.$receiver = obj;
                return suspendTask3;
            case 5:
                SuspendTask suspendTask4 = new SuspendTask((ActionFunction) this.$extra, continuation, 5);
                suspendTask4.$receiver = obj;
                return suspendTask4;
            case 6:
                SuspendTask suspendTask5 = new SuspendTask((LifecycleBinding) this.$extra, continuation, 6);
                suspendTask5.$receiver = obj;
                return suspendTask5;
            case 7:
                SuspendTask suspendTask6 = new SuspendTask((PendingWork) this.$extra, continuation, 7);
                suspendTask6.$receiver = obj;
                return suspendTask6;
            case 8:
                return new SuspendTask((PlaybackResolver) this.$receiver, (ResolveRequest) this.$extra, continuation, 8);
            case 9:
                return new SuspendTask((CompositeOption) this.$receiver, (CompositeOption) this.$extra, continuation, 9);
            default:
                SuspendTask suspendTask7 = new SuspendTask((Set) this.$extra, continuation, 10);
                suspendTask7.$receiver = obj;
                return suspendTask7;
        }
    }

    /**
     * Acts as the two-argument function: obj is the start value (a scope, a progress state or
     * preferences) and obj2 the continuation. The cast on obj must match the mode, otherwise a
     * ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$details) {
            case 0:
                ((SuspendTask) create((TaskContinuation) obj2, (WorkScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask) create((TaskContinuation) obj2, (WorkScope) obj)).invokeSuspend(unit);
            case 2:
                return ((SuspendTask) create((TaskContinuation) obj2, (ProgressState) obj)).invokeSuspend(unit);
            case 3:
                ((SuspendTask) create((TaskContinuation) obj2, (WorkScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendTask) create((TaskContinuation) obj2, (WorkScope) obj)).invokeSuspend(unit);
            case 5:
                ((SuspendTask) create((TaskContinuation) obj2, (PreferencesEditState) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask) create((TaskContinuation) obj2, (WorkScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask) create((TaskContinuation) obj2, (WorkScope) obj)).invokeSuspend(unit);
                throw null;
            case 8:
                return ((SuspendTask) create((TaskContinuation) obj2, (WorkScope) obj)).invokeSuspend(unit);
            case 9:
                ((SuspendTask) create((TaskContinuation) obj2, (WorkScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendTask) create((TaskContinuation) obj2, (PreferencesEditState) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.$details;
            UnitValue unit = UnitValue.INSTANCE;
            switch (i) {
                case 0: {
                    // Downloads an image over HTTPS (at most 5 MB) and hands the decoded bitmap to the callback
                    Results.throwOnFailure(obj);
                    OkHttpClient webClient = ImageFetcher.client;
                    String str = (String) this.$receiver;
                    Object objK = null;
                    try {
                        // When parseUri returns null, nothing is requested and the callback is not
                        // called.
                        Uri uriT = ResultUtils.parseUri(str);
                        if (uriT != null) {
                            Request.Builder requestBuilder = new Request.Builder();
                            String string = uriT.toString();
                            Checks.checkExpression(string, "toString(...)");
                            requestBuilder.url(string);
                            requestBuilder.method("GET", null);
                            Request httpRequest = new Request(requestBuilder);
                            Response response = ImageFetcher.client.newCall(httpRequest).execute();
                            try {
                                // response.request() is the final request after any redirects, so
                                // a redirect to plain HTTP is refused too.
                                if (response.isSuccessful() && Checks.areEqual(response.request().url().scheme(), "https")) {
                                    ResponseBody content = response.body();
                                    // contentLength() is -1 when the length is unknown, which
                                    // passes this check; the read loop below still enforces the
                                    // 5242880-byte cap.
                                    if (content.contentLength() <= 5242880L) {
                                        InputStream stream = content.byteStream();
                                        byte[] bytes;
                                        try {
                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                            byte[] bArr = new byte[16384];
                                            int total = 0;
                                            while (true) {
                                                // Example: a 5242880-byte body is kept whole, while
                                                // one more byte pushes total past the cap and the
                                                // whole image is dropped.
                                                int read = stream.read(bArr);
                                                if (read >= 0) {
                                                    total += read;
                                                    if (total <= 5242880) {
                                                        byteArrayOutputStream.write(bArr, 0, read);
                                                        continue;
                                                    }
                                                } else {
                                                    bytes = byteArrayOutputStream.toByteArray();
                                                    if (bytes.length != 0) {
                                                        break;
                                                    }
                                                }
                                                // Too large or empty
                                                bytes = null;
                                                break;
                                            }
                                        } catch (Throwable e) {
                                            // The stream is closed with the error attached; the
                                            // outer catch then turns the error into a failure
                                            // value.
                                            Closeables.closeFinally(stream, e);
                                            throw e;
                                        }
                                        stream.close();
                                        if (bytes != null) {
                                            objK = ImageFetcher.decode(bytes);
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                Closeables.closeFinally(response, e);
                                throw e;
                            }
                            response.close();
                        }
                    } catch (Throwable th) {
                        // Any failure, from the request to decoding, becomes a failure value, so
                        // the bitmap is null and the callback is skipped; the task does not fail.
                        objK = Results.createFailure(th);
                    }
                    Bitmap bitmap = (Bitmap) (objK instanceof ResultFailure ? null : objK);
                    // A null from decode also skips the callback.
                    if (bitmap != null) {
                        ((ImageNotificationCallback) this.$extra).onBitmap(bitmap);
                    }
                    return unit;
                }
                case 1: {
                    Results.throwOnFailure(obj);
                    WorkScope workScope = (WorkScope) this.$receiver;
                    FlagHolder2 flagHolder2 = (FlagHolder2) this.$extra;
                    // Takes the current holder value and empties the slot in one step, so only one
                    // caller can obtain a given previous value.
                    FlagHolder previous = (FlagHolder) flagHolder2.holder.getAndSet(null);
                    AtomicReference atomicReference = flagHolder2.holder;
                    // The new coroutine receives both the previous value and the holder.
                    JobHandle jobHandle = ChannelListHelpers.launchCoroutine$default(workScope, null, new StringPair(previous, flagHolder2, null, 18), 3);
                    boolean stored = true;
                    // The new job is stored only if the slot is still empty. If another caller
                    // filled it in the meantime, this job is not stored and the result is false.
                    while (!atomicReference.compareAndSet(null, jobHandle)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 2: {
                    Results.throwOnFailure(obj);
                    ProgressState progressState = (ProgressState) this.$receiver;
                    // Example: a TerminalState with index 2 against an $extra index of 3 gives
                    // TRUE; any state that is not terminal gives FALSE whatever its index.
                    if ((progressState instanceof TerminalState) && progressState.index <= ((ProgressState) this.$extra).index) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 3:
                    Results.throwOnFailure(obj);
                    // produce runs only if the flag option is true at the moment the body runs.
                    if ((Boolean) ((CompositeOption) this.$extra).getValue()) {
                        ((Producer) this.$receiver).produce();
                    }
                    return unit;
                case 4: {
                    // Runs the blocking action; it is interrupted when the scope's job is cancelled
                    WorkScope workScope = (WorkScope) this.$receiver;
                    Results.throwOnFailure(obj);
                    CoroutineContext context = workScope.getContext();
                    BlockingAction action = (BlockingAction) this.$extra;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadInterruptState interruptState = new ThreadInterruptState();
                        // Hooks interruptState to the scope's job and keeps the returned handle on
                        // it.
                        interruptState.handle = Flags.onCompletion(Flags.jobOf(context), true, interruptState);
                        AtomicIntegerFieldUpdater updater = ThreadInterruptState.STATE;
                        while (true) {
                            // State 0 is confirmed by a compare-and-set and re-read if it changed;
                            // states 2 and 3 are accepted as they are. Any other value makes
                            // invalidState throw before the action runs.
                            int current = updater.get(interruptState);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    ThreadInterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(interruptState, current, 0)) {
                                continue;
                            }
                            try {
                                return action.call();
                            } finally {
                                // clearInterrupt runs whether call returns or throws.
                                interruptState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt surfaces as a CancellationException with the
                        // InterruptedException as its cause, so the coroutine sees cancellation,
                        // not a checked exception.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 5:
                    Results.throwOnFailure(obj);
                    ((ActionFunction) this.$extra).apply((PreferencesEditState) this.$receiver);
                    return unit;
                case 6: {
                    Results.throwOnFailure(obj);
                    WorkScope workScope = (WorkScope) this.$receiver;
                    LifecycleBinding binding = (LifecycleBinding) this.$extra;
                    AppLifecycle lifecycle = binding.lifecycle;
                    // The observer is added only when the lifecycle state is INITIALIZED or later
                    // in LifecycleState's declaration order; an earlier state cancels the scope's
                    // context instead.
                    if (lifecycle.getState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(binding);
                    } else {
                        Flags.cancel(workScope.getContext(), null);
                    }
                    return unit;
                }
                case 7: {
                    Results.throwOnFailure(obj);
                    WorkScope workScope = (WorkScope) this.$receiver;
                    throw null;
                }
                case 8: {
                    // Fetches a text response (at most 256 KB) over HTTPS
                    Results.throwOnFailure(obj);
                    PlaybackResolver playbackResolver = (PlaybackResolver) this.$receiver;
                    ResolveRequest resolveRequest = (ResolveRequest) this.$extra;
                    Set set = PlaybackResolver.supportedTypes;
                    playbackResolver.getClass();
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(resolveRequest.url);
                    // A fixed default User-Agent. header() replaces any value with the same name,
                    // so a User-Agent entry in resolveRequest.headers, applied next, overrides it.
                    requestBuilder.header("User-Agent", "Mozilla/5.0 (Linux; Android 10; Pixel 3 XL) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Mobile Safari/537.36");
                    Map headers = resolveRequest.headers;
                    MethodReference reference = new MethodReference(2, requestBuilder, Request.Builder.class, "header", "header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;", 8, 1);
                    // Each header entry goes through Request.Builder.header, so a later value
                    // replaces an earlier one with the same name.
                    headers.forEach(new BiConsumerAdapter(reference));
                    // The comparison is case-sensitive: only exactly "post" sends a body, and any
                    // other method value, "POST" included, becomes a GET.
                    if (resolveRequest.method.equals("post")) {
                        MediaType contentType;
                        // Only bodyType "json" gets a content type; any other body is sent with no
                        // type and encoded as UTF-8.
                        if (resolveRequest.bodyType.equals("json")) {
                            contentType = PlaybackResolver.jsonMediaType;
                        } else {
                            contentType = null;
                        }
                        int marker = ByteBody.marker;
                        String str4 = resolveRequest.body;
                        Charset charset = TextCharsets.UTF_8;
                        if (contentType != null) {
                            Charset charsetA = contentType.charset();
                            // A type with no charset gets "; charset=utf-8" appended, so for
                            // example "application/json" becomes "application/json;
                            // charset=utf-8". If that fails to parse, the type is dropped and the
                            // body stays UTF-8.
                            if (charsetA == null) {
                                String withCharset = contentType + "; charset=utf-8";
                                Checks.checkParameter(withCharset, "<this>");
                                contentType = null;
                                try {
                                    contentType = MediaType.get(withCharset);
                                } catch (IllegalArgumentException e) {
                                    // Invalid type: the body is sent without one
                                }
                            } else {
                                // A declared charset is used to encode the body.
                                charset = charsetA;
                            }
                        }
                        byte[] bytes = str4.getBytes(charset);
                        Checks.checkExpression(bytes, "getBytes(...)");
                        int length = bytes.length;
                        RangeChecks.checkOffsetAndCount(bytes.length, 0, length);
                        requestBuilder.method("POST", new ByteBody(contentType, length, bytes));
                    } else {
                        requestBuilder.method("GET", null);
                    }
                    // execute() blocks the calling thread until the response arrives.
                    Response response = playbackResolver.httpClient.newCall(new Request(requestBuilder)).execute();
                    Object text = null;
                    try {
                        // A non-success status or a final URL that is not HTTPS leaves the result
                        // null.
                        if (response.isSuccessful() && response.request().url().isHttps()) {
                            ResponseBody content = response.body();
                            // The initial capacity works out to 8192.
                            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream(Math.min(262144, 8192));
                            InputStream inputStream = content.byteStream();
                            byte[] bArr3 = new byte[8192];
                            while (byteArrayOutputStream2.size() <= 262144) {
                                // Reads at most one byte past 262144, which is enough to detect an
                                // oversized body. Example: with a 262144-byte body, the next read
                                // asks for 1 byte, gets -1 and the text is returned; a 262145-byte
                                // body stops at size 262145 and yields null.
                                int read = inputStream.read(bArr3, 0, Math.min(8192, 262145 - byteArrayOutputStream2.size()));
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream2.write(bArr3, 0, read);
                            }
                            if (byteArrayOutputStream2.size() <= 262144) {
                                // The text is decoded as UTF-8 whatever charset the response
                                // declares.
                                text = byteArrayOutputStream2.toString(TextCharsets.UTF_8.name());
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(response, e);
                        }
                    }
                    response.close();
                    return text;
                }
                case 9:
                    // This mode does no work beyond the failure check.
                    Results.throwOnFailure(obj);
                    return unit;
                default: {
                    // Whether some requested key is missing from the stored preferences
                    Results.throwOnFailure(obj);
                    // Collects the names of the stored keys so requested names can be looked up.
                    Iterable iterable = (Iterable) ((PreferencesEditState) this.$receiver).asMap().keySet();
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (PreferenceKey prefKey : (Iterable<PreferenceKey>) iterable) {
                        arrayList.add(prefKey.name);
                    }
                    Set set2 = (Set) this.$extra;
                    boolean missing = true;
                    // If $extra is the KeySets.EMPTY instance itself, the result stays true, while
                    // any other empty collection gives false. Otherwise the first absent name
                    // returns true; for example, stored {a, b} and requested {a, c} gives true.
                    if (set2 != KeySets.EMPTY) {
                        Iterable iterable2 = (Iterable) set2;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it = iterable2.iterator();
                            while (it.hasNext()) {
                                if (!arrayList.contains((String) it.next())) {
                                    return missing;
                                }
                            }
                        }
                        missing = false;
                    }
                    return missing;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is passed on unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Captures both values up front; create uses this constructor for modes 0, 3, 8 and 9.
     */
    public SuspendTask(Object obj, Object obj2, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.$details = i;
        this.$receiver = obj;
        this.$extra = obj2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
