/*
 * Loads the selected server's stream into the ExoPlayer in three guarded stages: resolving the
 * server, building a media source and handing it to the player. Loading, buffering, error and
 * status state are reset first. A failure in any stage is passed to the handler held in
 * errorHandlerRef and ends the load. Cancellation is rethrown so the coroutine still stops.
 */
package app.live.internal

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CancellationException

class StreamLoadTask(val resolver: ServerResolver, val context: Context, val mediaSourceFactory: EventItem, val player: ExoPlayer, val listener: PlaybackListener, val progressFlow: PositionSource, val serverInfoState: MutableState<ServerInfo>, val statusText: MutableState<String>, val loadingFlag: MutableState<Boolean>, val bufferingFlag: MutableState<Boolean>, val errorFlag: MutableState<Boolean>, val errorHandlerRef: MutableState<(String, Boolean, Boolean) -> Unit>, val positionState: MutableState<Long?>, val progressState: PositionSource) {

	suspend fun load() {
		HttpUtils.setProgress(progressFlow, -1)
		val serverInfo=serverInfoState.value
		statusText.value = ""
		HttpUtils.setLoading(loadingFlag, true)
		HttpUtils.setBuffering(bufferingFlag, false)
		HttpUtils.setError(errorFlag, false)
		val resolved=try {
			resolver.resolve(serverInfo)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// Resolve failures pass false as the third flag, while the later stages pass true.
			errorHandlerRef.value("Could not prepare this server", false, false)
			return
		}
		val mediaSource=try {
			HttpUtils.buildMediaSource(context, mediaSourceFactory, resolved)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			errorHandlerRef.value("Could not open this server", false, true)
			return
		}
		try {
			val trackPreference=resolved.trackPreference
			val vv=positionState.value
			// A saved position is used once as the start position and then cleared, so the next
			// load starts at the default position.
			if(vv==null) player.setMediaSource(mediaSource)
			else {
				player.setMediaSource(mediaSource, vv)
				positionState.value=null
			}
			// Apply the server's track preference to the current track selection parameters
			if(!trackPreference.isBlank()) {
				player.trackSelectionParameters=player.trackSelectionParameters.buildUpon().setPreferredAudioLanguage(trackPreference).build()
			}
			listener.onLoaded()
			listener.onStarted()
			HttpUtils.setProgress(progressFlow, progressState.intValue)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			errorHandlerRef.value("Could not open this server", false, true)
		}
	}
}
