package app.live.internal

import android.app.DownloadManager
import android.content.pm.PackageInfo
import android.os.Build
import java.security.MessageDigest

/**
 * One reading of a DownloadManager download: its status and failure reason (DownloadManager
 * constants) and the bytes so far of totalBytes (0 or less while unknown).
 */
data class DownloadProgress(
    @JvmField val status: Int,
    @JvmField val reason: Int,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
) {
    /** Whole percent done, 0 while the total is unknown. */
    @JvmField val percent: Int =
        if (totalBytes > 0L) (downloadedBytes * 100L / totalBytes).toInt().coerceIn(0, 100) else 0
    @JvmField val total: Long = totalBytes
}

/** Reads the download's row; a row that is gone reads as failed. */
internal fun queryDownloadProgress(manager: DownloadManager, id: Long): DownloadProgress {
    manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
        if (cursor.moveToFirst()) {
            return DownloadProgress(
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)),
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)),
                cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)),
                cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)),
            )
        }
    }
    return DownloadProgress(DownloadManager.STATUS_FAILED, 0, 0L, -1L)
}

/**
 * The lower-case hex SHA-256 digests of the package's signing certificates. From API 28 an
 * installed package (withHistory) also counts the certificates of its rotation history; an archive
 * counts its current signers.
 */
@Suppress("DEPRECATION")
internal fun PackageInfo.signingCertificateDigests(withHistory: Boolean): Set<String> {
    val certificates = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val info = signingInfo ?: return emptySet()
        if (withHistory && !info.hasMultipleSigners()) info.signingCertificateHistory else info.apkContentsSigners
    } else {
        signatures
    } ?: return emptySet()
    return certificates.map { signature ->
        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
    }.toSet()
}
