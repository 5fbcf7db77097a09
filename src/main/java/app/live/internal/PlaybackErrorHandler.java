/*
 * Decides how to recover from a playback failure and updates the UI state to match. Unless a
 * recovery job it launched earlier is still active, each invoke call reports the error and may
 * evict the selected media option from the resolver's two caches. It then picks one of three
 * outcomes from the fail counter, the server-switch counter and the server list size: retry the
 * same server, move to the next server, or give up with a message. Retry and switch each launch a
 * coroutine in the shared scope and keep its job in the active option, which blocks overlapping
 * recoveries. The counters and options live outside the handler, so their values carry over
 * between calls.
 */
package app.live.internal;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles a playback error: retries the current server, switches to the next server,
 * or stops and shows the error message.
 */
public final class PlaybackErrorHandler implements TriFunction, ErrorHandler, Logger3 {
    /**
     * Receives the event id and the error text for each failure that is not skipped.
     */
    public final SuspendFunction2 reporter;
    public final EventItem source;
    public final ServerResolver cache;
    /**
     * Index of the server in use; a switch targets the next index, wrapping to 0 after the last
     * one.
     */
    public final int serverIndex;
    public final List servers;
    /**
     * When true, switching is never chosen, so failures end in retries or exhaustion.
     */
    public final boolean loopEnabled;
    public final WorkScope scope;
    /**
     * Holds the job of the last retry or switch; while that job is active, new errors are ignored.
     */
    public final CompositeOption active;
    /**
     * Set to -1 at the start of every failure that is handled.
     */
    public final IntCounter attemptCounter;
    /**
     * Sets the retry budget to 10 or 1, gates cache eviction and picks the final message; a switch
     * turns it off.
     */
    public final CompositeOption retryEnabled;
    public final CompositeOption optionState;
    /**
     * Retries spent on the current server; a switch resets it to 0.
     */
    public final IntCounter failCounter;
    /**
     * Switches made so far; it may grow only up to the server count minus one.
     */
    public final IntCounter serverCounter;
    public final ExoPlayer player;
    public final CompositeOption errorState;
    public final CompositeOption messageState;
    public final CompositeOption loadingState;
    public final CompositeOption stallState;
    public final CompositeOption fallbackState;
    public final IntCounter fallbackTimer;

    public PlaybackErrorHandler(SuspendFunction2 reporter, EventItem source, ServerResolver cache, int serverIndex, List servers, boolean loopEnabled, WorkScope scope, CompositeOption active, IntCounter attemptCounter, CompositeOption retryEnabled, CompositeOption optionState, IntCounter failCounter, IntCounter serverCounter, ExoPlayer player, CompositeOption errorState, CompositeOption messageState, CompositeOption loadingState, CompositeOption stallState, CompositeOption fallbackState, IntCounter fallbackTimer) {
        this.reporter = reporter;
        this.source = source;
        this.cache = cache;
        this.serverIndex = serverIndex;
        this.servers = servers;
        this.loopEnabled = loopEnabled;
        this.scope = scope;
        this.active = active;
        this.attemptCounter = attemptCounter;
        this.retryEnabled = retryEnabled;
        this.optionState = optionState;
        this.failCounter = failCounter;
        this.serverCounter = serverCounter;
        this.player = player;
        this.errorState = errorState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.stallState = stallState;
        this.fallbackState = fallbackState;
        this.fallbackTimer = fallbackTimer;
    }

    /**
     * The arguments are the error text and two flags. With both flags false no retry is tried, and
     * the handler goes straight to a switch or to exhaustion. The second flag also allows a switch
     * while retry mode is on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        boolean booleanValue = (Boolean) obj2;
        boolean booleanValue2 = (Boolean) obj3;
        Checks.checkParameter(str, "safeError");
        CompositeOption compositeOption = this.active;
        LaunchedJob value = (LaunchedJob) compositeOption.getValue();
        // A recovery job that is still active makes the call a no-op that returns Unit, so
        // repeated errors do not start overlapping recoveries.
        if (value == null || !value.isActive()) {
            HttpUtils.setAttemptState(this.attemptCounter, -1);
            EventItem eventItem = this.source;
            String str2 = eventItem.id;
            this.reporter.invoke(str2, str);
            CompositeOption retryState = this.retryEnabled;
            boolean booleanValue3 = (Boolean) retryState.getValue();
            CompositeOption compositeOption2 = this.optionState;
            // Removing the selected option from both caches means neither cache still holds an
            // entry for it when the next attempt runs.
            if (booleanValue3 && (booleanValue || booleanValue2)) {
                MediaSource value2 = (MediaSource) compositeOption2.getValue();
                ServerResolver serverResolver = this.cache;
                serverResolver.getClass();
                Checks.checkParameter(value2, "option");
                serverResolver.memoryCache.entries.remove(value2);
                ((ConcurrentHashMap) serverResolver.resolvedCache.entries).remove(value2);
            }
            IntCounter failCounter = this.failCounter;
            int iG = failCounter.getInt();
            IntCounter serverCounter = this.serverCounter;
            int iG2 = serverCounter.getInt();
            List list2 = this.servers;
            int size = list2.size();
            boolean booleanValue4 = (Boolean) retryState.getValue();
            // Example: with loop off, retry mode on and the second flag false, this is false, so
            // once retries run out the outcome is exhaustion, not a switch.
            boolean canSwitch = !this.loopEnabled && (!((Boolean) retryState.getValue()) || booleanValue2);
            // Retrying the same server is allowed up to 10 times in retry mode, otherwise once
            int maxRetries = booleanValue4 ? 10 : 1;
            RecoveryExhausted exhausted = RecoveryExhausted.INSTANCE;
            Object obj4;
            // Example: in retry mode with fail count 3 and a flag set, 3 < 10 gives
            // RetryServer(4). Outside retry mode a count of 0 gives RetryServer(1), and the next
            // failure, at count 1, moves on to switching.
            if (!booleanValue && !booleanValue2 || iG >= maxRetries) {
                // With 3 servers the switch count may reach 2, so at most two switches happen
                // before exhaustion; a single server never switches.
                if (canSwitch && size > 1 && iG2 < size - 1) {
                    // Example: serverIndex 2 of 3 wraps to index 0, with switch count 1.
                    obj4 = new SwitchServer((this.serverIndex + 1) % size, iG2 + 1);
                } else {
                    obj4 = exhausted;
                }
            } else {
                iG++;
                obj4 = new RetryServer(iG);
            }
            boolean z = obj4 instanceof RetryServer;
            WorkScope workScope = this.scope;
            CompositeOption compositeOption5 = this.errorState;
            CompositeOption compositeOption4 = this.messageState;
            CompositeOption compositeOption6 = this.loadingState;
            CompositeOption compositeOption7 = this.stallState;
            CompositeOption compositeOption3 = this.fallbackState;
            if (z) {
                // A retry keeps the switch counter and records only the new retry count before
                // launching the job.
                HttpUtils.resetPlayer(eventItem, this.player, compositeOption5);
                RetryServer retryServer = (RetryServer) obj4;
                HttpUtils.setFailCount(failCounter, retryServer.retryCount);
                compositeOption4.setValue("");
                HttpUtils.setLoadingState(compositeOption6, true);
                HttpUtils.setStallState(compositeOption7, false);
                HttpUtils.setActiveState(compositeOption3, false);
                compositeOption.setValue(ChannelListHelpers.launchCoroutine$default(workScope, null, new ResumableBlock(retryServer, this.fallbackTimer, null, 7), 3));
            } else if (obj4 instanceof SwitchServer) {
                // Switching clears the error and resets the retry count so the next server starts
                // with a full budget. It also turns retry mode off, so later failures there get a
                // budget of 1.
                compositeOption5.setValue(null);
                HttpUtils.setFailCount(failCounter, 0);
                SwitchServer switchServer = (SwitchServer) obj4;
                HttpUtils.setServerAttempts(serverCounter, switchServer.attempt);
                compositeOption4.setValue("");
                HttpUtils.setLoadingState(compositeOption6, true);
                HttpUtils.setStallState(compositeOption7, false);
                HttpUtils.setActiveState(compositeOption3, false);
                retryState.setValue(Boolean.FALSE);
                compositeOption.setValue(ChannelListHelpers.launchCoroutine$default(workScope, null, new SuspendBlock(switchServer, list2, compositeOption2, null, 21), 3));
            } else {
                // Only the three outcomes built above can reach this point, so this check covers
                // the exhausted case.
                if (!obj4.equals(exhausted)) {
                    throw new IllegalStateFail(5);
                }
                // With retry mode on, the message invites another try; otherwise it says every
                // server was tried. Loading is switched off because no job is launched.
                compositeOption4.setValue(((Boolean) retryState.getValue()).booleanValue() ? str.concat(" · Retry this server or select another.") : str.concat(" · All available servers were tried."));
                HttpUtils.setLoadingState(compositeOption6, false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
