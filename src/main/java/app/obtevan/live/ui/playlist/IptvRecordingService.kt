package app.obtevan.live.ui.playlist

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.obtevan.live.MainActivity
import app.obtevan.live.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * IPTV stream recorder foreground service.
 * HLS playlists are expanded to their physical segments so recordings strip M3U8 playlist framing.
 */
class IptvRecordingService() : Service() {
    companion object {
        private const val START = "app.obtevan.live.START_IPTV_RECORDING"
        private const val STOP = "app.obtevan.live.STOP_IPTV_RECORDING"
        private const val ACTION_STATE = "app.obtevan.live.IPTV_RECORDING_STATE"
        private const val IPTV_USER_AGENT = "CricHDaiTV/5.5 IPTV Recorder"
    }

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var recordingJob: Job? = null
    /**
     * callTimeout covers the whole call including the body, so any single request, a direct stream
     * included, ends after 60 seconds.
     */
    private val httpClient = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(45, TimeUnit.SECONDS).callTimeout(60, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).build()
    /**
     * The channel id must match the one used by both notification builders.
     */
    override fun onCreate() { super.onCreate(); if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) getSystemService(NotificationManager::class.java).createNotificationChannel(NotificationChannel("iptv_recording", "IPTV recording", NotificationManager.IMPORTANCE_LOW)) }
    /**
     * Only one recording runs at a time, and a START while a job is active is ignored. When the job
     * ends the finished notification shows and the service stops. Invalid
     * header JSON yields no headers, and blank values are dropped. Only http and https URLs are
     * accepted. The output name comes from the title, so titles resolving outside filesDir are
     * refused.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int { return when (intent?.action) { START -> { if (recordingJob?.isActive == true) START_NOT_STICKY else { val url = intent?.getStringExtra("url").orEmpty(); val title = intent?.getStringExtra("title").orEmpty().takeIf { it.isNotBlank() } ?: "IPTV recording"; val headers = runCatching { JSONObject(intent?.getStringExtra("headers").orEmpty()).keys().asSequence().associateWith { k -> JSONObject(intent?.getStringExtra("headers").orEmpty()).optString(k) }.filterValues { it.isNotBlank() } }.getOrDefault(emptyMap()); if (!(url.startsWith("http://", true) || url.startsWith("https://", true))) { stopSelf(); return START_NOT_STICKY }; val out = File(filesDir, "$title.ts"); if (!isInsideDir(out, filesDir)) { stopSelf(); return START_NOT_STICKY }; val notification = NotificationCompat.Builder(this, "iptv_recording").setSmallIcon(R.drawable.ic_notification).setContentTitle(title).setContentText("Recording in progress").setOngoing(true).setOnlyAlertOnce(true).addAction(0, "Stop", PendingIntent.getService(this, 4, Intent(this, IptvRecordingService::class.java).setAction(STOP), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)).build(); startForeground(5071, notification); recordingJob = scope.launch { runCatching { downloadToFile(url, headers, out) }.onSuccess { broadcastState("completed", out.absolutePath); showFinishedNotification(title, "Recording saved") }.onFailure { broadcastState("failed", it.message ?: "IPTV recording failed"); showFinishedNotification(title, it.message ?: "IPTV recording failed") }; stopForeground(STOP_FOREGROUND_REMOVE); stopSelf() }; START_NOT_STICKY } }
        STOP -> { recordingJob?.cancel(); stopSelf(); START_NOT_STICKY }
        else -> START_NOT_STICKY
    } }
    override fun onDestroy() { recordingJob?.cancel(); scope.cancel(); super.onDestroy() }
    /**
     * The trailing separator rejects filesDir itself and sibling directories sharing its name as a
     * prefix. Canonical paths resolve "..".
     */
    private fun isInsideDir(file: File, dir: File): Boolean = runCatching { file.canonicalPath.startsWith(dir.canonicalPath + File.separator) }.getOrDefault(false)
    override fun onBind(intent: Intent?): IBinder? = null

    /** Downloads direct streams byte-for-byte and HLS variants segment-by-segment. */
    private suspend fun downloadToFile(url: String, headers: Map<String, String>, output: File) {
        // HLS is detected by a path ending in .m3u8 (query ignored) or a Content-Type containing
        // "mpegurl". Other bodies are copied straight to the file.
        val response = httpClient.newCall(buildRequest(url, headers)).execute()
        // The probe response is closed before HLS recording starts.
        val isHls = response.use { if (!it.isSuccessful) error("HTTP ${it.code}"); val contentType = it.headers["Content-Type"].orEmpty().lowercase(); val hls = url.substringBefore('?').endsWith(".m3u8", true) || contentType.contains("mpegurl"); if (!hls) it.body.byteStream().use { input -> FileOutputStream(output).use { out -> input.copyTo(out, DEFAULT_BUFFER_SIZE * 16) } }; hls }
        // recordHls fetches the playlist again, because the probe body has already been consumed.
        if (isHls) recordHls(url, headers, output)
    }
    private suspend fun recordHls(url: String, headers: Map<String, String>, output: File) {
        var playlistUrl = url; var playlist = fetchText(playlistUrl, headers)
        // A master playlist is replaced by its highest-BANDWIDTH variant, with a missing BANDWIDTH
        // counted as 0. The variant URI is the next non-blank, non-comment line, resolved against
        // the master URL.
        if (playlist.contains("#EXT-X-STREAM-INF", true)) { val lines = playlist.lineSequence().map { it.trim() }.toList(); val variant = lines.mapIndexedNotNull { i, line -> if (line.startsWith("#EXT-X-STREAM-INF:", true)) URI(playlistUrl).resolve(lines.drop(i + 1).firstOrNull { it.isNotBlank() && !it.startsWith('#') } ?: return@mapIndexedNotNull null).toString() to (Regex("(?i)BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLongOrNull() ?: 0L) else null }.maxByOrNull { it.second }?.first ?: error("No HLS variant was found"); playlistUrl = variant; playlist = fetchText(playlistUrl, headers) }
        // Any #EXT-X-KEY fails the recording unless METHOD=NONE appears somewhere in the playlist.
        if (playlist.contains("#EXT-X-KEY", true) && !playlist.contains("METHOD=NONE", true)) error("Encrypted or DRM HLS recording is not supported")
        // Segments are keyed by absolute URL, so an #EXT-X-MAP init segment is written once, ahead
        // of the media. A segment with a non-success response is skipped but stays marked seen.
        // The refetch wait is TARGETDURATION (clamped to 1..15, default 4) times 700 ms, clamped
        // to 1..8 s. For example, 6 waits 4.2 s and 15 waits 8 s.
        val seen = linkedSetOf<String>()
        // Live playlists are re-fetched until #EXT-X-ENDLIST appears; already written segments are skipped.
        FileOutputStream(output, true).use { out -> while (true) { val lines = playlist.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList(); val map = lines.firstOrNull { it.startsWith("#EXT-X-MAP:", true) }?.substringAfter("URI=", "")?.trim()?.trim('"'); val segments = listOfNotNull(map) + lines.filter { !it.startsWith('#') }; for (segment in segments) { val absolute = URI(playlistUrl).resolve(segment).toString(); if (seen.add(absolute)) { httpClient.newCall(buildRequest(absolute, headers)).execute().use { seg -> if (seg.isSuccessful) seg.body.byteStream().use { input -> input.copyTo(out, DEFAULT_BUFFER_SIZE * 16) } }; out.flush() } }; if (lines.any { it.equals("#EXT-X-ENDLIST", true) }) break; val target = lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION:", true) }?.substringAfter(':')?.toLongOrNull()?.coerceIn(1, 15) ?: 4L; delay((target * 700).coerceIn(1_000, 8_000)); playlist = fetchText(playlistUrl, headers) } }
    }
    private fun fetchText(url: String, headers: Map<String, String>): String = httpClient.newCall(buildRequest(url, headers)).execute().use { if (!it.isSuccessful) error("HTTP ${it.code}"); it.body.string() }
    fun showFinishedNotification(title: String, text: String) {
        val contentIntent = PendingIntent.getActivity(this, 5, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(this, "iptv_recording").setSmallIcon(R.drawable.ic_notification).setContentTitle(title).setContentText(text).setContentIntent(contentIntent).setAutoCancel(true).build()
        getSystemService(NotificationManager::class.java).notify(5072, notification)
    }
    /**
     * Everything after the first '|' is dropped from the URL. The default User-Agent is used
     * unless one is supplied.
     */
    private fun buildRequest(url: String, headers: Map<String, String>) = Request.Builder().url(url.substringBefore('|')).apply { headers.forEach { addHeader(it.key, it.value) }; addHeader("User-Agent", headers["User-Agent"] ?: IPTV_USER_AGENT) }.build()
    private fun broadcastState(state: String, detail: String) = sendBroadcast(Intent(ACTION_STATE).setPackage(packageName).putExtra("state", state).putExtra("detail", detail))
}
