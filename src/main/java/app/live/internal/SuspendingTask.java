/*
 * One suspendable lambda class serves eleven jobs, chosen by caseId, through three Object slots. k
 * makes a fresh instance for a completion, copying the slots, and in cases 0, 4, 5, 6 and 10
 * stores the incoming value in thirdArg. m calls k and then runs p with u05.a. p casts the slots
 * back to the types its case needs, so the constructor arguments must match what k and p expect
 * for that id.
 */
package app.live.internal;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SuspendingTask extends im4 implements ji1 {
    /**
     * Selects the branch in k, m and p; any id other than 0–9 runs the download progress case.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final, because k fills it after construction in the cases that take a value.
     */
    public Object thirdArg;

    /**
     * Two-slot form; thirdArg stays null until k stores a value in it.
     */
    public SuspendingTask(Object first, Object second, nh0 completion, int id) {
        super(2, completion);
        this.caseId = id;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Three-slot form, for cases whose third input is fixed when the task is created.
     */
    public SuspendingTask(Object third, Object first, Object second, nh0 completion, int id) {
        super(2, completion);
        this.caseId = id;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Returns a new task bound to completion and leaves this one unchanged, so the same instance
     * can start several runs.
     */
    @Override
    public final nh0 k(nh0 completion, Object value) {
        switch (this.caseId) {
            case 0: {
                SuspendingTask task = new SuspendingTask((SyncTask) this.firstArg, (String) this.secondArg, completion, 0);
                task.thirdArg = value;
                return task;
            }
            case 1:
                return new SuspendingTask((nz2) this.thirdArg, (nz2) this.firstArg, (ComponentHolder) this.secondArg, completion, 1);
            case 2:
                return new SuspendingTask((PhotoSyncHelper) this.thirdArg, (AppControl) this.firstArg, (nz2) this.secondArg, completion, 2);
            case 3:
                return new SuspendingTask((nz2) this.thirdArg, (yu0) this.firstArg, (hf4) this.secondArg, completion, 3);
            case 4: {
                SuspendingTask task = new SuspendingTask((HomeViewModel) this.firstArg, (AppControl) this.secondArg, completion, 4);
                task.thirdArg = value;
                return task;
            }
            case 5: {
                SuspendingTask task = new SuspendingTask((PreferenceKey) this.firstArg, (Long) this.secondArg, completion, 5);
                task.thirdArg = value;
                return task;
            }
            case 6: {
                SuspendingTask task = new SuspendingTask((ChannelSink) this.firstArg, (ChannelSource) this.secondArg, completion, 6);
                task.thirdArg = value;
                return task;
            }
            case 7:
                return new SuspendingTask((List) this.thirdArg, (EventItem) this.firstArg, (nz2) this.secondArg, completion, 7);
            case 8:
                return new SuspendingTask((SavedIptvPlaylist) this.thirdArg, (IptvChannel) this.firstArg, (PlaylistLoader2) this.secondArg, completion, 8);
            case 9:
                return new SuspendingTask((PlaylistLoader2) this.thirdArg, (SavedIptvPlaylist) this.firstArg, (String) this.secondArg, completion, 9);
            default: {
                // The default branch always rebuilds with id 10, whatever caseId was.
                SuspendingTask task = new SuspendingTask((PositionSource) this.firstArg, (nz2) this.secondArg, completion, 10);
                task.thirdArg = value;
                return task;
            }
        }
    }

    /**
     * The receiver is cast per case, so a receiver of the wrong type throws ClassCastException.
     * Cases 0, 6, 8 and 9 return p's value; the others return u05.a.
     */
    @Override
    public final Object m(Object receiver, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((SuspendingTask) k((nh0) completion, (zi0) receiver)).p(u05.a);
            case 1:
                ((SuspendingTask) k((nh0) completion, (zi0) receiver)).p(u05.a);
                return u05.a;
            case 2:
                ((SuspendingTask) k((nh0) completion, (zi0) receiver)).p(u05.a);
                return u05.a;
            case 3:
                ((SuspendingTask) k((nh0) completion, (zi0) receiver)).p(u05.a);
                return u05.a;
            case 4:
                ((SuspendingTask) k((nh0) completion, (ContentConfigResult) receiver)).p(u05.a);
                return u05.a;
            case 5:
                ((SuspendingTask) k((nh0) completion, (PreferencesEditState) receiver)).p(u05.a);
                return u05.a;
            case 6:
                return ((SuspendingTask) k((nh0) completion, (zi0) receiver)).p(u05.a);
            case 7:
                ((SuspendingTask) k((nh0) completion, (zi0) receiver)).p(u05.a);
                return u05.a;
            case 8:
                return ((SuspendingTask) k((nh0) completion, (zi0) receiver)).p(u05.a);
            case 9:
                return ((SuspendingTask) k((nh0) completion, (zi0) receiver)).p(u05.a);
            default:
                ((SuspendingTask) k((nh0) completion, (DownloadProgress) receiver)).p(u05.a);
                return u05.a;
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.caseId) {
            case 0: {
                zi0 scope = (zi0) this.thirdArg;
                ul1.K(result);
                SyncTask syncTask = (SyncTask) this.firstArg;
                String argument = (String) this.secondArg;
                Object outcome;
                // Any Throwable from execute is caught and replaced by ul1.j(e), so the returned
                // nz3 holds one or the other and nothing is thrown out.
                try {
                    outcome = SyncTask.execute(syncTask, argument);
                } catch (Throwable e) {
                    outcome = ul1.j(e);
                }
                return new nz3(outcome);
            }
            case 1: {
                ul1.K(result);
                EventItem eventItem = (EventItem) ((nz2) this.thirdArg).getValue();
                // Loads only when the event is non-null, the LIVE destination is selected and
                // e22.e does not match sourceId to "network-stream". It starts at index 0 with a
                // ServerChangeCheck built from t50.C0(0, list).
                if (eventItem != null && ((HomeUiState) ((nz2) this.firstArg).getValue()).selectedDestination == Destination.LIVE && !e22.e(eventItem.sourceId, "network-stream")) {
                    ComponentHolder componentHolder = (ComponentHolder) this.secondArg;
                    List list = hn0.Z(eventItem);
                    MediaSource streamSource = (MediaSource) t50.C0(0, list);
                    componentHolder.player.load(eventItem.id, list, 0, new ServerChangeCheck(streamSource, null, 0));
                }
                return u05.a;
            }
            case 2: {
                ul1.K(result);
                // Runs only when isControlReady; reset is called before start, which gets the
                // monetization config.
                if (((HomeUiState) ((nz2) this.secondArg).getValue()).isControlReady) {
                    PhotoSyncHelper helper = (PhotoSyncHelper) this.thirdArg;
                    MonetizationInfo monetizationInfo = ((AppControl) this.firstArg).monetization;
                    helper.reset();
                    helper.start(monetizationInfo.config);
                }
                return u05.a;
            }
            case 3: {
                ul1.K(result);
                Iterable iterable = (Iterable) (Set) ((nz2) this.thirdArg).getValue();
                yu0 navigator = (yu0) this.firstArg;
                hf4 pending = (hf4) this.secondArg;
                // Each entry in the observed set goes to navigator.b().c unless it is already in
                // the list at navigator.b().e.v or in pending, so repeated entries add nothing.
                for (p03 entry : (Iterable<p03>) iterable) {
                    if (!((List) navigator.b().e.v.getValue()).contains(entry) && !pending.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return u05.a;
            }
            case 4: {
                // The value k stored is the content passed to applyContent, with true as the third
                // argument.
                ContentConfigResult content = (ContentConfigResult) this.thirdArg;
                ul1.K(result);
                ((HomeViewModel) this.firstArg).applyContent((AppControl) this.secondArg, content, true);
                return u05.a;
            }
            case 5: {
                // Writes secondArg under the key firstArg into the edit state held in thirdArg.
                ul1.K(result);
                ((PreferencesEditState) this.thirdArg).set((PreferenceKey) this.firstArg, (Long) this.secondArg);
                return u05.a;
            }
            case 6: {
                ul1.K(result);
                zi0 scope = (zi0) this.thirdArg;
                ChannelSink channelSink = (ChannelSink) this.firstArg;
                ChannelSource channelSource = (ChannelSource) this.secondArg;
                // Launches two ChannelSinkTask jobs, variants 1 and 2, on the same scope; only the
                // second launch's result is returned.
                jr.e0(scope, null, new ChannelSinkTask(channelSink, channelSource, null, 1), 1);
                return jr.e0(scope, null, new ChannelSinkTask(channelSink, channelSource, null, 2), 1);
            }
            case 7: {
                ul1.K(result);
                List sources = (List) this.thirdArg;
                nz2 selected = (nz2) this.secondArg;
                // If the current selection is no longer in the list, it is replaced by the source
                // at index nm.Q0 of the event's phase.
                if (!sources.contains((MediaSource) selected.getValue())) {
                    selected.setValue((MediaSource) sources.get(nm.Q0(((EventItem) this.firstArg).phase, sources)));
                }
                return u05.a;
            }
            case 8: {
                IptvChannel iptvChannel = (IptvChannel) this.firstArg;
                String seriesId = iptvChannel.seriesId;
                ul1.K(result);
                SavedIptvPlaylist savedIptvPlaylist = (SavedIptvPlaylist) this.thirdArg;
                // Only XTREAM playlists whose series id is not rejected by rj4.x0 go on; any other
                // case throws "This series cannot be opened".
                if (savedIptvPlaylist.type != PlaylistType.XTREAM || rj4.x0(seriesId)) {
                    throw new IllegalArgumentException("This series cannot be opened");
                }
                PlaylistLoader2 loader = (PlaylistLoader2) this.secondArg;
                // The action get_series_info&series_id= followed by ql1.j0(seriesId) is combined
                // with the playlist by ql1.f, and the fetch receives a MultiLambda holding the
                // channel and the playlist.
                String url = ql1.f(savedIptvPlaylist, "get_series_info&series_id=".concat(ql1.j0(seriesId)));
                ConcurrentHashMap cache = PlaylistLoader2.cache;
                return (List) loader.fetchPlaylist(url, new MultiLambda(0, iptvChannel, savedIptvPlaylist));
            }
            case 9: {
                ul1.K(result);
                PlaylistLoader2 loader = (PlaylistLoader2) this.thirdArg;
                // The URL comes from the playlist and the action string in secondArg, and it is
                // fetched with LiveFunctionDispatcher(29) as the second argument.
                String url = ql1.f((SavedIptvPlaylist) this.firstArg, (String) this.secondArg);
                ConcurrentHashMap cache = PlaylistLoader2.cache;
                return (List) loader.fetchPlaylist(url, new LiveFunctionDispatcher(29));
            }
            default: {
                // Sends progress.percent to the position source, then sets the label: a total of 0
                // or less gives "Downloading update…", otherwise a percent of 42 gives
                // "Downloading 42%".
                DownloadProgress progress = (DownloadProgress) this.thirdArg;
                ul1.K(result);
                ((PositionSource) this.firstArg).update(progress.percent);
                ((nz2) this.secondArg).setValue(progress.total > 0L ? "Downloading " + progress.percent + "%" : "Downloading update\u2026");
                return u05.a;
            }
        }
    }
}
