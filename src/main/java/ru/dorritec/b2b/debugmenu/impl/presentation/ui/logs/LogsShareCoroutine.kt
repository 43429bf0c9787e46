/*
 * Gets a logs file from the file-logging component and opens the system chooser to send it as a
 * zip stream.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

import android.content.Intent
import ru.dorritec.b2b.filelogging.impl.domain.LogsSharer

internal suspend fun LogsFragment.logsShare() {
    (viewModel.fileLogging as LogsSharer).prepareLogsForSend().let { uri ->
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            // The MIME type limits the chooser to apps that accept zip attachments.
            type = "application/zip"
        }
    }.also { intent ->
        startActivity(Intent.createChooser(intent, null))
    }
}
