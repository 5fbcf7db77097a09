package app.live.internal

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens the package installer for a verified update file, shared through the app's
 * "app.obtevan.live.updates" file provider. When no installer can be started the reason ends up
 * in statusMessage.
 */
internal fun installUpdate(context: Context, launcher: InstallLauncher, statusMessage: MutableState<String>, file: File) {
    runCatching {
        val uri = FileProvider.getUriForFile(context, "app.obtevan.live.updates", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        launcher.launch(intent)
    }.onFailure {
        statusMessage.value = it.message ?: "Could not open the installer."
    }
}
