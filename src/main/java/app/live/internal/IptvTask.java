/*
 * Deferred action for one IPTV channel, run through execute(). The kind set by the constructor
 * decides how the untyped input and target fields are cast, so each field's meaning depends on
 * which constructor built the task. Any throwable raised inside, checked or not, leaves execute()
 * unchanged and undeclared. Both branches return Unit.INSTANCE.
 */
package app.live.internal;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import app.obtevan.live.ui.playlist.IptvRecordingService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One task type with two jobs: kind 0 prefetches the first server of the channel's playback item
 * (when the current event is of the cached playlist) and visits the channel, kind 1 starts a
 * recording.
 */
public final class IptvTask implements Producer {
    public final IptvChannel channel;
    public final Object input;
    public final Object target;
    public final int kind;

    /**
     * For kind 0, input is the current event id and target is the visitor.
     */
    public IptvTask(String str, IptvChannel iptvChannel, ScopeVisitor scopeVisitor) {
        this.kind = 0;
        this.input = str;
        this.channel = iptvChannel;
        this.target = scopeVisitor;
    }

    /**
     * For kind 1, input is the Context used for toasts and the service start, and target is the
     * State whose value must be the AppSettings.
     */
    public IptvTask(IptvChannel iptvChannel, Context context, State stateHolder) {
        this.kind = 1;
        this.channel = iptvChannel;
        this.input = context;
        this.target = stateHolder;
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public Object execute() {
        try {
            // Any kind other than 0 runs the recording branch.
            switch (this.kind) {
                case 0:
                    // When no current event is found, the prefetch is skipped, but the channel is
                    // still visited.
                    EventItem playlistGroup = PlaylistLoader.findCurrentEvent((String) this.input, this.channel);
                    if (playlistGroup != null) {
                        List items = playlistGroup.servers;
                        if (items != null) {
                            // Only the first server is prefetched; an empty or missing list
                            // skips it.
                            MediaSource playlistItem = (MediaSource) ListUtils.firstOrNull(items);
                            if (playlistItem != null) {
                                StreamResolver2.prefetch(playlistItem);
                            }
                        }
                    }
                    ((ScopeVisitor) this.target).visit(this.channel);
                    return Unit.INSTANCE;
                default:
                    Context context = (Context) this.input;
                    // A channel with a non-blank DRM scheme shows a long toast and returns without
                    // starting a service.
                    if (!StringUtils.isBlank(this.channel.drmScheme)) {
                        Toast.makeText(context, "DRM channels cannot be recorded", 1).show();
                        return Unit.INSTANCE;
                    }
                    Context context2 = context;
                    AppSettings appSettings = (AppSettings) ((State) this.target).getValue();
                    ObjectsUtils.checkNotNullParameter(context, "context");
                    ObjectsUtils.checkNotNullParameter(appSettings, "preferences");
                    // The recorded URL comes from the channel's stream URL adjusted by the current
                    // settings, not the raw URL.
                    String resolvedUrl = PlaybackUrls.cleanedPlaybackUrl(this.channel.streamUrl, appSettings);
                    JSONObject jSONObject = new JSONObject();
                    // Request headers are copied into one JSON object, then sent as a string
                    // extra; each key and value is cast to String.
                    Iterator it = this.channel.requestHeaders.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        jSONObject.put((String) entry.getKey(), (String) entry.getValue());
                    }
                    Intent intent = new Intent(context, (Class<?>) IptvRecordingService.class).setAction("app.obtevan.live.START_IPTV_RECORDING").putExtra("url", resolvedUrl).putExtra("title", this.channel.name).putExtra("headers", jSONObject.toString());
                    ObjectsUtils.checkNotNullExpressionValue(intent, "putExtra(...)");
                    // From API 26 the service is started with startForegroundService; older
                    // versions use plain startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ServiceUtils.startForegroundService(context2, intent);
                    } else {
                        context2.startService(intent);
                    }
                    // The short toast confirms that the start request was sent, not that recording
                    // is running.
                    Toast.makeText(context2, "Recording started", 0).show();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws; the throw keyword here only satisfies flow analysis.
            throw sneakyThrow(th);
        }
    }
}
