/*
 * Packs the logger's existing backup files into a single zip in the app cache and returns a
 * content Uri for it that other apps can open. prepareLogsForSend clears the share folder, picks
 * the files and then calls createZipFileWithLogs, which names the archive and hands the open
 * stream to writeLogFiles. The concatFiles flag decides the archive layout: either one merged
 * entry or one entry per file. All file work runs on the io dispatcher, and the loops yield
 * between files so a cancelled caller stops early.
 */
package ru.dorritec.b2b.filelogging.impl.domain

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.google.android.gms.internal.mlkit_vision_barcode.nb
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import ru.dorritec.b2b.filelogging.api.domain.FileLogger
import ru.dorritec.b2b.filelogging.api.domain.SendLogsHelper
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.GlobalSearchEnumNames
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal class LogsSharer(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
    private val fileLogger: FileLogger,
    private val concatFiles: Boolean
) : SendLogsHelper {

    /**
     * Requires fileLogger to be a FileLoggerImpl; the cast throws ClassCastException for any other
     * FileLogger.
     */
    suspend fun prepareLogsForSend(): Uri {
        return withContext(dispatchers.io) {
            val sharedFilesDir = File(context.cacheDir, "s2b_logs_to_share").apply {
                mkdirs()
                // Old zips are deleted first so the folder only ever holds the archive built by
                // this call; mkdirs runs before listing so the folder exists.
                listFiles()?.forEach { it.deleteRecursively() }
            }

            // Builds the candidate names log-0.txt through log-(maxBackupCount-1).txt under
            // logFile and keeps only those that exist; for example, with a maxBackupCount of 3 and
            // only log-0 and log-1 on disk, two files are zipped.
            val logs = (fileLogger as FileLoggerImpl).run {
                (0 until maxBackupCount).map { File(logFile, "log-$it.txt") }
            }.filter { it.exists() }

            val logsZipFile = createZipFileWithLogs(sharedFilesDir, logs)

            // The authority must match the one this app registers its FileProvider under, or
            // getUriForFile throws IllegalArgumentException.
            return@withContext FileProvider.getUriForFile(
                context,
                context.packageName + ".logsprovider",
                logsZipFile
            )
        }
    }

    private suspend fun createZipFileWithLogs(sharedFilesDir: File, logs: List<File>): File {
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val env = GlobalSearchEnumNames.environmentName(nb.environmentCode(context))
        // Locale.ROOT keeps the digits in the timestamp ASCII whatever the device locale.
        val date = SimpleDateFormat("yyyyMMdd_HHmm", Locale.ROOT).format(Date())

        val logsZipFile = File(sharedFilesDir, "ver-${appVersion}-$env-date-$date.zip")
        ZipOutputStream(BufferedOutputStream(FileOutputStream(logsZipFile))).use { zos ->
            writeLogFiles(zos, logs)
        }
        return logsZipFile
    }

    private suspend fun writeLogFiles(zos: ZipOutputStream, logs: List<File>) {
        // With concatFiles, every file goes into one entry named log.txt; without it, each file
        // keeps its own name as a separate entry.
        if (concatFiles) {
            withContext(dispatchers.io) {
                val bufferSize = 8192
                zos.putNextEntry(ZipEntry("log.txt"))
                // Walks the list in reverse, so with log-0 to log-2 the merged text is log-2, then
                // log-1, then log-0 last.
                logs.asReversed().forEach { logFile ->
                    FileInputStream(logFile).use { input ->
                        val buffer = ByteArray(bufferSize)
                        // read returns -1 at end of file, so the loop copies chunks of up to 8192
                        // bytes until then.
                        var length = input.read(buffer)
                        while (length >= 0) {
                            zos.write(buffer, 0, length)
                            length = input.read(buffer)
                        }
                    }
                    // Yielding after each file lets a cancelled coroutine stop between files
                    // instead of finishing the whole archive.
                    yield()
                }
            }
        } else {
            withContext(dispatchers.io) {
                val bufferSize = 8192
                logs.forEach { logFile ->
                    zos.putNextEntry(ZipEntry(logFile.name))
                    FileInputStream(logFile).use { input ->
                        val buffer = ByteArray(bufferSize)
                        var length = input.read(buffer)
                        while (length >= 0) {
                            zos.write(buffer, 0, length)
                            length = input.read(buffer)
                        }
                    }
                    yield()
                }
            }
        }
    }
}
