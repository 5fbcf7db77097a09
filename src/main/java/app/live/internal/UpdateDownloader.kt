/*
 * Downloads an app update APK through the system DownloadManager and returns the file only after
 * it passes several checks. invoke requires an HTTPS URL, builds a sanitised file name in the
 * app's external downloads directory, and removes any old copy. It then enqueues the download and
 * polls it every 400 ms, passing each reading to the progress sink on the main dispatcher until
 * the download succeeds or fails; any exception removes the download. The file must then be
 * non-empty, match the published SHA-256 when one is given, carry this app's package name, and
 * share at least one signing certificate digest with the installed app.
 */
package app.live.internal

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class UpdateDownloader(
    private val request: UpdateInfo,
    private val context: Context,
    private val progressSink: suspend (DownloadProgress) -> Unit,
) {
    companion object {
        /** Downloads and verifies the update, handing each reading of the download to onProgress on the main thread. */
        suspend fun fetch(updateInfo: UpdateInfo, context: Context, onProgress: suspend (DownloadProgress) -> Unit): File =
            UpdateDownloader(updateInfo, context, onProgress)()
    }

    suspend operator fun invoke(): File {
        val versionName = request.versionName
        val targetUrl = request.downloadUrl

        require(targetUrl.startsWith("https://", ignoreCase = true)) {
            "The update URL must use HTTPS."
        }

        val targetDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: error("Update storage is unavailable.")

        // Every character outside letters, digits, dot, underscore and hyphen becomes a hyphen:
        // "2.1 beta/3" becomes "2.1-beta-3".
        val safeVersion = Pattern.compile("[^A-Za-z0-9._-]").matcher(versionName).replaceAll("-")
        val destinationFileName = "VeloraPlayer-$safeVersion-${request.versionCode}.apk"
        val destination = File(targetDirectory, destinationFileName)

        // A leftover file from an earlier attempt is removed first; if it cannot be deleted, check
        // throws IllegalStateException.
        if (destination.exists()) {
            val deleted = destination.delete()
            check(deleted) { "The previous update file could not be replaced." }
        }

        val downloadManager = context.getSystemService(DownloadManager::class.java)
            ?: error("Android download service is unavailable.")

        val downloadRequest = DownloadManager.Request(Uri.parse(targetUrl))
            .setTitle("Velora Player $versionName")
            .setDescription("Downloading app update")
            .setMimeType("application/vnd.android.package-archive")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                destinationFileName,
            )

        val downloadId = downloadManager.enqueue(downloadRequest)
        val mainDispatcher = Dispatchers.Main.immediate

        try {
            while (true) {
                val progress = queryDownloadProgress(downloadManager, downloadId)

                val percent = if (progress.totalBytes > 0L) {
                    (progress.downloadedBytes * 100L / progress.totalBytes).toInt().coerceIn(0, 100)
                } else {
                    0
                }

                // Main.immediate runs the sink on the main thread, without redispatching when the
                // caller is already there.
                withContext(mainDispatcher) {
                    progressSink(progress)
                }

                if (progress.status == DownloadManager.STATUS_SUCCESSFUL) {
                    break
                }

                if (progress.status == DownloadManager.STATUS_FAILED) {
                    // Known failure codes map to fixed messages; any other code is reported by
                    // number, and error throws so the catch below removes the download.
                    val reason = when (progress.reason) {
                        DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "The update server rejected the download."
                        DownloadManager.ERROR_HTTP_DATA_ERROR -> "The update server returned invalid data."
                        DownloadManager.ERROR_INSUFFICIENT_SPACE -> "There is not enough storage for the update."
                        DownloadManager.ERROR_CANNOT_RESUME -> "The update download could not resume."
                        else -> "Update download failed (code ${progress.reason})."
                    }
                    error(reason)
                }

                delay(400L)
            }
        } catch (throwable: Throwable) {
            downloadManager.remove(downloadId)
            throw throwable
        }

        val fileHasContent = destination.isFile && destination.length() > 0L
        require(fileHasContent) { "Downloaded update file is empty." }

        // A blank published checksum skips the digest check.
        val expectedSha256 = request.sha256.trim().lowercase(Locale.ROOT)
        val isPlaceholder = expectedSha256.isBlank()
        val isValidSha256 = Pattern.compile("[a-f0-9]{64}").matcher(expectedSha256).matches()

        require(isPlaceholder || isValidSha256) { "The published APK checksum is invalid." }

        if (!isPlaceholder) {
            val messageDigest = MessageDigest.getInstance("SHA-256")

            destination.inputStream().buffered().use { inputStream ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var bytesRead: Int

                // Reads until read returns −1, feeding only the bytes actually read into the
                // digest.
                while (inputStream.read(buffer).also { bytesRead = it } >= 0) {
                    messageDigest.update(buffer, 0, bytesRead)
                }
            }

            // Each digest byte becomes two lowercase hex digits, matching the normalised expected
            // form.
            val actualSha256 = messageDigest
                .digest()
                .joinToString(separator = "") { "%02x".format(it) }

            require(actualSha256 == expectedSha256) { "APK checksum verification failed." }
        }

        val packageManager = context.packageManager
        // From API 28 signing certificates are requested; older versions use the deprecated
        // signature flag.
        val archiveFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }

        val downloadedApk = packageManager.getPackageArchiveInfo(destination.absolutePath, archiveFlags)
            ?: error("The downloaded file is not a valid Android APK.")

        require(downloadedApk.packageName == context.packageName) {
            "This APK belongs to a different app."
        }

        val installedApk = packageManager.getPackageInfo(context.packageName, archiveFlags)
        val installedSignatures = installedApk.signingCertificateDigests(true)
        val downloadedSignatures = downloadedApk.signingCertificateDigests(false)

        // A single shared digest between the installed and downloaded sets is enough.
        val hasMatchingSignature = installedSignatures.any { it in downloadedSignatures }

        // An empty installed set fails the check even though any() would already be false.
        require(installedSignatures.isNotEmpty() && hasMatchingSignature) {
            "APK signing certificate does not match Velora Player."
        }

        return destination
    }
}
