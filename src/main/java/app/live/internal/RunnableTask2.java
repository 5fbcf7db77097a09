/*
 * Runs one of many small jobs chosen by an integer kind against a target object, both fixed at
 * construction. run switches on kind, casts target to the type that branch expects, and does one
 * step of touch, scrolling, animation, polling or network work; several branches repost this same
 * instance so the step repeats. Kind 10 serves one socket of a local HTTP proxy:
 * handleProxyRequest reads the request with readLine, finds a session in
 * LocalStreamProxy.sessions, fetches the upstream URL and answers through writeStatusLine,
 * writeHeader and writeTextResponse. Kind 14 drains a TaskQueue on the calling thread through
 * drainQueue. Throwables from run leave unchanged through rethrow.
 */
package app.live.internal;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

// Runnable that runs one of several small tasks, picked by kind, on the given target.
public final class RunnableTask2 implements Runnable {
    /**
     * Selects the branch of run; values outside 0 to 14 fall through to the default branch.
     */
    public final int kind;
    /**
     * Cast inside each branch to the type that branch needs, so a kind paired with the wrong
     * target fails with ClassCastException when run executes.
     */
    public final Object target;

    public RunnableTask2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Polls tasks from the target TaskQueue and handles them one after another until the queue
     * yields null. Each poll and each completion happen under the queue's lock, but the task's own
     * call runs outside it so other threads can use the queue meanwhile.
     */
    private void drainQueue() {
        TaskQueue taskQueue = (TaskQueue) this.target;
        QueueTask queueTask;
        synchronized (taskQueue) {
            // Counts every entry into this method, even when nothing is waiting and it returns at
            // once.
            taskQueue.runCallCount++;
            queueTask = taskQueue.poll();
        }
        if (queueTask == null) {
            return;
        }
        // The thread takes each task's name while that task runs; the old name is kept so the
        // finally block can restore it however the loop ends.
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        try {
            while (true) {
                currentThread.setName(queueTask.name);
                Logger logger = taskQueue.logger;
                TaskInfo taskInfo = queueTask.info;
                boolean loggable = logger.isLoggable(Level.FINE);
                // Stays -1 unless FINE logging is on, so nanoTime is read only when a duration
                // will be logged.
                long startNanos = -1L;
                if (loggable) {
                    startNanos = System.nanoTime();
                    TaskManager.logEvent(logger, queueTask, taskInfo, "starting");
                }
                long delayNanos;
                try {
                    // The result goes to TaskQueue.complete as its delay argument; if this call
                    // throws, the failure is logged and rethrown so the outer catch can finish the
                    // task.
                    delayNanos = queueTask.computeDelayNanos();
                } catch (Throwable th) {
                    if (loggable) {
                        TaskManager.logEvent(logger, queueTask, taskInfo, "failed a run in " + TaskManager.formatDuration(System.nanoTime() - startNanos));
                    }
                    throw th;
                }
                if (loggable) {
                    TaskManager.logEvent(logger, queueTask, taskInfo, "finished run in " + TaskManager.formatDuration(System.nanoTime() - startNanos));
                }
                QueueTask nextTask;
                synchronized (taskQueue) {
                    // Completion and the next poll share one locked block so no other thread can
                    // act on the queue between them.
                    TaskQueue.complete(taskQueue, queueTask, delayNanos, true);
                    nextTask = taskQueue.poll();
                }
                if (nextTask == null) {
                    return;
                }
                queueTask = nextTask;
            }
        } catch (Throwable th) {
            synchronized (taskQueue) {
                // The failed task is completed with -1 and false instead of a delay and true.
                TaskQueue.complete(taskQueue, queueTask, -1L, false);
            }
            // An interruption is not rethrown; the interrupt flag is set again so callers further
            // up still see it. Any other throwable propagates unchanged.
            if (!(th instanceof InterruptedException)) {
                throw rethrow(th);
            }
            Thread.currentThread().interrupt();
        } finally {
            currentThread.setName(oldName);
        }
    }

    /**
     * Writes one header line as "Name: value" followed by CRLF. US-ASCII encoding turns any
     * non-ASCII character into '?'.
     */
    public static void writeHeader(BufferedOutputStream bufferedOutputStream, String str, String str2) throws IOException {
        bufferedOutputStream.write((str + ": " + str2 + "\r\n").getBytes("US-ASCII"));
    }

    /**
     * Writes an HTTP/1.1 status line, for example "HTTP/1.1 404 Not Found" followed by CRLF.
     */
    public static void writeStatusLine(BufferedOutputStream bufferedOutputStream, int i, String str) throws IOException {
        bufferedOutputStream.write(("HTTP/1.1 " + i + " " + str + "\r\n").getBytes("US-ASCII"));
    }

    /**
     * Sends a complete plain-text response that closes the connection: status line, three headers,
     * blank line, then the body.
     */
    public static void writeTextResponse(BufferedOutputStream bufferedOutputStream, int i, String str, String str2) throws IOException {
        // Content-Length must count encoded bytes, not characters: a body of "é" is one character
        // but two UTF-8 bytes, so the header says 2.
        byte[] bytes = str2.getBytes("UTF-8");
        writeStatusLine(bufferedOutputStream, i, str);
        writeHeader(bufferedOutputStream, "Content-Type", "text/plain; charset=UTF-8");
        writeHeader(bufferedOutputStream, "Content-Length", String.valueOf(bytes.length));
        writeHeader(bufferedOutputStream, "Connection", "close");
        bufferedOutputStream.write("\r\n".getBytes("US-ASCII"));
        bufferedOutputStream.write(bytes);
    }

    public static void handleProxyRequest(BufferedInputStream bufferedInputStream, BufferedOutputStream bufferedOutputStream) {
        try {
            String line = readLine(bufferedInputStream);
            // readLine gives an empty string at end of stream, so a connection closed before
            // sending anything ends here with no reply.
            if (line == null || line.length() == 0) {
                return;
            }
            // Only the second space-separated token, the request target, is used; the method and
            // protocol version are ignored.
            String[] requestParts = line.split(" ");
            if (requestParts.length < 2) {
                writeTextResponse(bufferedOutputStream, 400, "Bad Request", "bad request");
                return;
            }
            String str = requestParts[1];
            HashMap map = new HashMap();
            // Reads header lines until the blank line that ends the header block or the end of the
            // stream.
            while (true) {
                String headerLine = readLine(bufferedInputStream);
                if (headerLine == null || headerLine.length() == 0) {
                    break;
                }
                // 58 is ':'. Lines with no colon or a colon in first place are skipped. Names are
                // trimmed and lower-cased so that "Range" and "range" match the later lookup; a
                // repeated name keeps its last value.
                int colonIndex = headerLine.indexOf(58);
                if (colonIndex > 0) {
                    map.put(headerLine.substring(0, colonIndex).trim().toLowerCase(Locale.US), headerLine.substring(colonIndex + 1).trim());
                }
            }
            // 63 is '?'; everything after the first '?' becomes the query string, and the path
            // keeps the part before it.
            int queryIndex = str.indexOf(63);
            String path = queryIndex >= 0 ? str.substring(0, queryIndex) : str;
            String query = queryIndex >= 0 ? str.substring(queryIndex + 1) : null;
            if (!path.startsWith("/p/")) {
                writeTextResponse(bufferedOutputStream, 404, "Not Found", "not found");
                return;
            }
            // Drops the three characters "/p/" so "/p/abc" gives session id "abc"; "/p/" alone
            // gives an empty id.
            String sessionId = path.substring(3);
            ProxySession proxySession = (ProxySession) LocalStreamProxy.sessions.get(sessionId);
            if (proxySession == null) {
                writeTextResponse(bufferedOutputStream, 404, "Not Found", "proxy target expired");
                return;
            }
            String lowerContentType = "";
            String url = null;
            if (query != null) {
                // Parameters are split on '&' and 61, which is '='. The first one named "u" wins
                // and later ones are ignored; "u" with no '=' counts as present but empty, which
                // falls back to the session URL below.
                for (String str2 : query.split("&")) {
                    int equalsIndex = str2.indexOf(61);
                    if ("u".equals(equalsIndex >= 0 ? str2.substring(0, equalsIndex) : str2)) {
                        url = equalsIndex >= 0 ? str2.substring(equalsIndex + 1) : "";
                        try {
                            url = URLDecoder.decode(url, "UTF-8");
                        } catch (Exception e) {
                            // keep the undecoded value
                        }
                        break;
                    }
                }
            }
            if (url == null || url.length() == 0) {
                url = proxySession.targetUrl;
            }
            // The client's Range header is passed upstream so seeking and partial reads keep
            // working through the proxy.
            String range = (String) map.get("range");
            InputStream inputStream = null;
            HttpURLConnection connection = null;
            try {
                connection = LocalStreamProxy.openConnection2(url, proxySession.headers, range);
                int responseCode = connection.getResponseCode();
                String responseMessage = connection.getResponseMessage();
                String contentType = connection.getContentType();
                // For status 400 and above the body is read from the error stream, so upstream
                // error pages still reach the client; when no stream is available an empty-bodied
                // reply with the upstream status is sent.
                inputStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                if (inputStream == null) {
                    writeTextResponse(bufferedOutputStream, responseCode, responseMessage == null ? "Error" : responseMessage, "");
                } else {
                    String lowerUrl = url == null ? "" : url.toLowerCase(Locale.US);
                    if (contentType != null) {
                        lowerContentType = contentType.toLowerCase(Locale.US);
                    }
                    // A response counts as a playlist if the URL contains ".m3u8" or the content
                    // type contains "mpegurl", in any letter case.
                    if (lowerUrl.contains(".m3u8") || lowerContentType.contains("mpegurl") || lowerContentType.contains("application/vnd.apple.mpegurl")) {
                        // Playlists are buffered whole and rewritten to point back at this proxy
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Reads the whole playlist into memory in 32 KB chunks; the buffer size
                        // does not limit playlist length.
                        byte[] buffer = new byte[32768];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            if (read > 0) {
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                        }
                        // The text is decoded as UTF-8 and rewritten with the upstream URL and
                        // session id, then sent with status 200 whatever upstream returned, and
                        // with a Content-Length that matches the rewritten bytes rather than the
                        // original.
                        String rewrittenPlaylist = LocalStreamProxy.rewritePlaylist(new String(byteArrayOutputStream.toByteArray(), "UTF-8"), url, sessionId);
                        byte[] bytes = rewrittenPlaylist.getBytes("UTF-8");
                        writeStatusLine(bufferedOutputStream, 200, "OK");
                        writeHeader(bufferedOutputStream, "Content-Type", "application/vnd.apple.mpegurl; charset=UTF-8");
                        writeHeader(bufferedOutputStream, "Content-Length", String.valueOf(bytes.length));
                        writeHeader(bufferedOutputStream, "Connection", "close");
                        bufferedOutputStream.write("\r\n".getBytes("US-ASCII"));
                        bufferedOutputStream.write(bytes);
                    } else {
                        // Non-playlist bodies keep the upstream status and message; a missing
                        // message becomes "OK" and a missing content type becomes
                        // application/octet-stream.
                        writeStatusLine(bufferedOutputStream, responseCode, responseMessage == null ? "OK" : responseMessage);
                        writeHeader(bufferedOutputStream, "Content-Type", contentType == null ? "application/octet-stream" : contentType);
                        String contentLength = connection.getHeaderField("Content-Length");
                        String contentRange = connection.getHeaderField("Content-Range");
                        String acceptRanges = connection.getHeaderField("Accept-Ranges");
                        // Length, range and accept-ranges headers are copied only when upstream
                        // sent them, so a 206 partial reply reaches the client with its
                        // Content-Range intact.
                        if (contentLength != null) {
                            writeHeader(bufferedOutputStream, "Content-Length", contentLength);
                        }
                        if (contentRange != null) {
                            writeHeader(bufferedOutputStream, "Content-Range", contentRange);
                        }
                        if (acceptRanges != null) {
                            writeHeader(bufferedOutputStream, "Accept-Ranges", acceptRanges);
                        }
                        writeHeader(bufferedOutputStream, "Connection", "close");
                        bufferedOutputStream.write("\r\n".getBytes("US-ASCII"));
                        // Copies the body in 32 KB chunks as it arrives, so large media never sits
                        // in memory whole. A read of zero bytes writes nothing and the loop goes
                        // on.
                        byte[] buffer = new byte[32768];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            if (read > 0) {
                                bufferedOutputStream.write(buffer, 0, read);
                            }
                        }
                    }
                }
                LocalStreamProxy.closeQuietly(inputStream);
                connection.disconnect();
            } catch (Throwable th) {
                // The stream and connection are released on failure as well, then the throwable
                // goes on to the outer catch.
                LocalStreamProxy.closeQuietly(inputStream);
                if (connection != null) {
                    connection.disconnect();
                }
                throw th;
            }
        } catch (Throwable th) {
            // Lets IOException escape even though the method declares no checked exceptions; the
            // socket branch of run catches it.
            throw rethrow(th);
        }
    }

    /**
     * Reads one line byte by byte, ending at LF or at the end of the stream. A CR directly before
     * the LF is dropped, but a lone CR is kept: "a\rb\n" gives "a\rb". A CR left pending at the
     * end of the stream is lost, and the result is never null, so the end of the stream reads as
     * an empty line.
     */
    public static String readLine(BufferedInputStream bufferedInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int previous = -1;
        while (true) {
            int current = bufferedInputStream.read();
            if (current < 0) {
                break;
            }
            if (previous == 13 && current == 10) {
                break;
            }
            if (current == 10) {
                break;
            }
            // A CR is held back for one byte because only the next byte shows whether it begins a
            // CRLF; here it was not followed by LF, so it is written now.
            if (previous == 13) {
                byteArrayOutputStream.write(previous);
            }
            if (current != 13) {
                byteArrayOutputStream.write(current);
            }
            previous = current;
        }
        return byteArrayOutputStream.toString("US-ASCII");
    }

    @Override
    public final void run() {
        // Every branch runs inside one try so that any throwable, checked or not, leaves through
        // rethrow unchanged.
        try {
            switch (this.kind) {
                case 0:
                    TouchDispatcher touchDispatcher = (TouchDispatcher) this.target;
                    // Removes any other queued copy of this runnable first so the same pending
                    // event is not handled twice.
                    touchDispatcher.removeCallbacks(this);
                    MotionEvent motionEvent = touchDispatcher.pendingEvent;
                    if (motionEvent != null) {
                        int actionMasked = motionEvent.getActionMasked();
                        // Action codes 1 and 10 are ACTION_UP and ACTION_HOVER_EXIT; both end a
                        // gesture, so nothing is sent. Hover move (7) and hover enter (9) are sent
                        // on as hover moves, and all other actions as ACTION_MOVE (2).
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        } else {
                            touchDispatcher.dispatchTouch(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, touchDispatcher.lastTouchPoint, false);
                        }
                    }
                    return;
                case 1:
                    FlingController flingController = (FlingController) this.target;
                    ScrollHostView scrollHostView = flingController.view;
                    Scroller scroller = flingController.scroller;
                    // Each frame of the fling runs through here; once running is false the branch
                    // stops reposting itself and the loop ends.
                    if (!flingController.running) {
                        return;
                    }
                    // On the first frame the scroller gets its start and last-frame times; -1 as
                    // endMillis means no end time yet, so the stop test below cannot fire.
                    if (flingController.needsStart) {
                        flingController.needsStart = false;
                        long startMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startMillis = startMillis;
                        scroller.endMillis = -1L;
                        scroller.lastMillis = startMillis;
                        scroller.initialProgress = 0.5f;
                    }
                    long endMillis = scroller.endMillis;
                    // Stops once the end time plus the scroller's duration has passed, or as soon
                    // as the controller is no longer active.
                    if ((endMillis > 0 && AnimationUtils.currentAnimationTimeMillis() > endMillis + scroller.duration) || !flingController.isActive()) {
                        flingController.running = false;
                        return;
                    }
                    if (flingController.needsCancel) {
                        flingController.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Action 3 is ACTION_CANCEL; sent once so the host view drops any touch
                        // gesture in progress before scrolling is driven from here. The event is
                        // recycled right after use.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollHostView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    long lastMillis = scroller.lastMillis;
                    if (lastMillis == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long nowMillis = AnimationUtils.currentAnimationTimeMillis();
                    float progress = scroller.computeProgress(nowMillis);
                    // Scroll distance is time since the last frame times the eased progress times
                    // scale. With 16 ms elapsed, progress 0.25 and scale 10, the factor is 1 -
                    // 0.25 = 0.75 and the list scrolls by 120 pixels.
                    long elapsedMillis = nowMillis - lastMillis;
                    scroller.lastMillis = nowMillis;
                    // progress is eased by 4p - 4p^2 before scaling
                    flingController.listView.scrollListBy((int) (elapsedMillis * (progress * 4.0f + -4.0f * progress * progress) * scroller.scale));
                    Field postField = ViewUtils.postField;
                    // Reposts this same instance for the next animation frame, which keeps the
                    // fling going until the checks above stop it.
                    scrollHostView.postOnAnimation(this);
                    return;
                case 2:
                    CastSessionMonitor castSessionMonitor = (CastSessionMonitor) this.target;
                    boolean ready;
                    // The ready check and setting busy happen in one locked block, so only one
                    // caller that sees the monitor ready goes on to the work below.
                    synchronized (castSessionMonitor) {
                        ready = castSessionMonitor.isReady();
                        if (ready) {
                            castSessionMonitor.setBusy(true);
                        }
                    }
                    if (ready) {
                        CacheEntry cacheEntry = castSessionMonitor.store.load();
                        // fails fast when no clock is set
                        castSessionMonitor.clock.getClass();
                        // While the loaded entry's expiry time is still in the future, no lookup
                        // is started and a retry is scheduled instead.
                        if (new Date(System.currentTimeMillis()).before(cacheEntry.expiresAt)) {
                            castSessionMonitor.scheduleRetry();
                            return;
                        } else {
                            CastDiscovery castDiscovery = (CastDiscovery) castSessionMonitor.discovery;
                            // Starts two lookups and joins them; both tasks are handed to
                            // ResolveListener, and a further callback on the monitor's executor
                            // receives the joined result.
                            com.google.android.gms.tasks.h primaryTask = castDiscovery.primaryLookup();
                            com.google.android.gms.tasks.h secondaryTask = castDiscovery.secondaryLookup();
                            com.google.android.gms.tasks.h combinedTask = com.google.android.gms.cast.internal.n.C(primaryTask, secondaryTask)
                                    .g(castSessionMonitor.executor, new ResolveListener(castSessionMonitor, primaryTask, secondaryTask, 0));
                            com.google.android.gms.cast.internal.n.C(combinedTask).f(castSessionMonitor.executor, new TaskCallback(4, castSessionMonitor, combinedTask));
                            return;
                        }
                    }
                    return;
                case 3:
                    PopupHolder popupHolder = (PopupHolder) this.target;
                    // Notifies the popup's dismiss listener, passing null instead of a dialog.
                    popupHolder.dismissListener.onDismiss(null);
                    return;
                case 4:
                    ProgressDrawable progressDrawable = (ProgressDrawable) this.target;
                    progressDrawable.setAnimating(true);
                    // Requests a redraw so the drawable starts showing its animating state.
                    progressDrawable.invalidateSelf();
                    return;
                case 5:
                    ScrollHostView hostView = (ScrollHostView) this.target;
                    // Clears the overlay and refreshes drawable state so the view redraws without
                    // it.
                    hostView.overlayDrawable = null;
                    hostView.drawableStateChanged();
                    return;
                case 6:
                    FastScroller fastScroller = (FastScroller) this.target;
                    ValueAnimator valueAnimator = fastScroller.showAnimator;
                    int animationState = fastScroller.animationState;
                    // State 1 means a show animation is running, so it is cancelled first; in
                    // state 2 the fade starts directly; any other state returns untouched.
                    if (animationState != 1) {
                        if (animationState != 2) {
                            return;
                        }
                    } else {
                        valueAnimator.cancel();
                    }
                    fastScroller.animationState = 3;
                    // Fades from the animator's current value down to 0 over 500 ms, so a bar that
                    // was at 0.6 mid-animation goes from 0.6 rather than jumping to 1.
                    valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                    valueAnimator.setDuration(500);
                    valueAnimator.start();
                    return;
                case 7:
                    Worker worker = (Worker) this.target;
                    worker.execute();
                    throw null;
                case 8:
                    PlayerControls playerControls = (PlayerControls) this.target;
                    playerControls.updateProgress();
                    // Reposts itself every 500 ms, so progress keeps updating until this runnable
                    // is removed from the handler.
                    playerControls.handler.postDelayed(this, 500L);
                    return;
                case 9:
                    ((Refresher) this.target).refresh();
                    return;
                case 10:
                    // Serves one accepted proxy connection on whatever thread runs this.
                    Socket socket = (Socket) this.target;
                    BufferedInputStream socketInput = null;
                    BufferedOutputStream socketOutput = null;
                    try {
                        socketInput = new BufferedInputStream(socket.getInputStream());
                        socketOutput = new BufferedOutputStream(socket.getOutputStream());
                        handleProxyRequest(socketInput, socketOutput);
                        // The buffered output holds the reply until flushed, so this flush must
                        // come before the socket is closed.
                        socketOutput.flush();
                    } catch (Exception e) {
                        // a failed request only ends this connection
                    } finally {
                        // Both streams and the socket are closed on every path, including after a
                        // failed or partial reply.
                        LocalStreamProxy.closeQuietly(socketInput);
                        LocalStreamProxy.closeQuietly(socketOutput);
                        LocalStreamProxy.closeQuietly(socket);
                    }
                    return;
                case 11:
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    ItemAnimator itemAnimator = recyclerView.h0;
                    if (itemAnimator != null) {
                        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) itemAnimator;
                        long removeDuration = defaultItemAnimator.d;
                        ArrayList removals = defaultItemAnimator.h;
                        boolean removalsEmpty = removals.isEmpty();
                        ArrayList moves = defaultItemAnimator.j;
                        boolean movesEmpty = moves.isEmpty();
                        ArrayList changes = defaultItemAnimator.k;
                        boolean changesEmpty = changes.isEmpty();
                        ArrayList additions = defaultItemAnimator.i;
                        boolean additionsEmpty = additions.isEmpty();
                        boolean hasRemovals = !removalsEmpty;
                        // Works only when at least one pending list holds entries; otherwise
                        // nothing is started.
                        if (hasRemovals || !movesEmpty || !additionsEmpty || !changesEmpty) {
                            int size = removals.size();
                            int index = 0;
                            while (index < size) {
                                Object item = removals.get(index);
                                index++;
                                ItemHolder itemHolder = (ItemHolder) item;
                                View view = itemHolder.itemView;
                                ViewPropertyAnimator animator = view.animate();
                                defaultItemAnimator.q.add(itemHolder);
                                // Each pending removal fades its view to alpha 0 over
                                // removeDuration and is recorded in a running list before it
                                // starts.
                                animator.setDuration(removeDuration).alpha(0.0f).setListener(new AddAnimatorListener(defaultItemAnimator, itemHolder, animator, view)).start();
                            }
                            // Each pending list is copied into a new batch and then cleared, so
                            // new requests can pile up while this batch animates.
                            removals.clear();
                            if (!movesEmpty) {
                                final ArrayList moveList = new ArrayList();
                                moveList.addAll(moves);
                                defaultItemAnimator.m.add(moveList);
                                moves.clear();
                                AnimatorDispatch moveDispatch = new AnimatorDispatch(defaultItemAnimator, moveList, 0);
                                // Moves and changes wait removeDuration when removals were
                                // started, so they begin after the fade-outs; otherwise they run
                                // right away.
                                if (hasRemovals) {
                                    View view = ((MoveInfo) moveList.get(0)).a.itemView;
                                    Field field = ViewUtils.postField;
                                    view.postOnAnimationDelayed(moveDispatch, removeDuration);
                                } else {
                                    moveDispatch.run();
                                }
                            }
                            if (!changesEmpty) {
                                final ArrayList changeList = new ArrayList();
                                changeList.addAll(changes);
                                defaultItemAnimator.n.add(changeList);
                                changes.clear();
                                AnimatorDispatch changeDispatch = new AnimatorDispatch(defaultItemAnimator, changeList, 1);
                                if (hasRemovals) {
                                    View view = ((ChangeInfo) changeList.get(0)).a.itemView;
                                    Field field = ViewUtils.postField;
                                    view.postOnAnimationDelayed(changeDispatch, removeDuration);
                                } else {
                                    changeDispatch.run();
                                }
                            }
                            if (!additionsEmpty) {
                                final ArrayList additionList = new ArrayList();
                                additionList.addAll(additions);
                                defaultItemAnimator.l.add(additionList);
                                additions.clear();
                                AnimatorDispatch additionDispatch = new AnimatorDispatch(defaultItemAnimator, additionList, 2);
                                // Additions wait for all earlier phases: the removal delay plus
                                // the larger of the move and change delays. With removals taking
                                // 120 ms, moves delayed by 250 ms and no changes, additions start
                                // after 250 + 120 = 370 ms.
                                if (hasRemovals || !movesEmpty || !changesEmpty) {
                                    long removeDelay = hasRemovals ? removeDuration : 0L;
                                    long moveDelay = movesEmpty ? 0L : defaultItemAnimator.e;
                                    long changeDelay = changesEmpty ? 0L : defaultItemAnimator.f;
                                    View view = ((ItemHolder) additionList.get(0)).itemView;
                                    Field field = ViewUtils.postField;
                                    view.postOnAnimationDelayed(additionDispatch, Math.max(moveDelay, changeDelay) + removeDelay);
                                } else {
                                    additionDispatch.run();
                                }
                            }
                        }
                    }
                    recyclerView.E0 = false;
                    return;
                case 12:
                    ((RefreshTask) this.target).refresh();
                    return;
                case 13:
                    ((StaggeredGridLayoutManager) this.target).t0();
                    return;
                case 14:
                    drainQueue();
                    return;
                default:
                    // Every kind not matched above arrives here, so any unlisted kind needs a
                    // Toolbar target. The reset happens only when the action menu view and its
                    // popup both exist.
                    Toolbar toolbar = (Toolbar) this.target;
                    ActionMenuView actionMenuView = toolbar.v;
                    if (actionMenuView != null) {
                        OverflowPopup overflowPopup = actionMenuView.N;
                        if (overflowPopup != null) {
                            overflowPopup.reset();
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as is.
        // The declared RuntimeException return type lets callers write "throw rethrow(th)", which
        // ends that path for the compiler; the method never returns.
        throw (T) thrown;
    }
}
