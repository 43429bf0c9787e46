/*
 * Writes text to a file under the share directory and returns the file with a FileProvider content
 * URI that another app can read. The directory and authority come from VideoCallsFileProvider, and
 * a null from either gives a failure before any disk access. Disk work runs on the IO dispatcher.
 */
package ru.evlatix.vc.chat.impl.domain.repository

import android.content.Context

import androidx.core.content.FileProvider

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

import java.io.File
import java.io.FileWriter

import kotlinx.coroutines.withContext

import ru.evlatix.vc.chat.api.domain.model.FileWithShareUri
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider

internal class FileStorageRepositoryImpl(
    private val appContext: Context,
    private val dispatchers: CoroutineDispatchers,
    private val fileProvider: VideoCallsFileProvider,
) : FileStorageRepository {

    override suspend fun createFileWithContentForSharing(
        dirName: String,
        fileName: String,
        content: String,
    ): Result<FileWithShareUri> {
        val dir = fileProvider.getShareFileDir(appContext)
            ?: return Result.failure(
                IllegalStateException("fileProvider.getShareFileDir() return null")
            )
        val auth = fileProvider.getAuth(appContext) ?: return Result.failure(
            IllegalStateException("fileProvider.getAuth() return null")
        )
        val logDir = File(dir, dirName)
        return withContext(dispatchers.io) {
            // The mkdirs result is ignored; if the directory still does not exist, FileWriter
            // throws inside runCatching and the call returns a failure.
            logDir.mkdirs()
            val file = File(logDir, fileName)
            // Удаляем старый файл, если он существует.
            if (file.exists()) {
                file.delete()
            }
            runCatching {
                FileWriter(file, false).use {
                    it.write(content)
                }
                // getUriForFile throws if the file lies outside the paths configured for this
                // authority, and runCatching turns that into a failure.
                val uri = FileProvider.getUriForFile(appContext, auth, file)
                FileWithShareUri(file, uri)
            }
        }
    }
}
