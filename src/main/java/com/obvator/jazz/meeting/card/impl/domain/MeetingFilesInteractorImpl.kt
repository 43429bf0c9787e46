/*
 * Fetches a meeting file through MeetingInfoInteractor, copies it into a MeetingFiles subfolder of
 * the share directory under a readable name, and returns a FileProvider content Uri for sharing.
 * loadMeetingFileToShareFolder drives the path: download, buildFileName, buildSharableFileUri,
 * then delete the downloaded source whether the copy worked or not. Work runs on the IO
 * dispatcher. deleteCachedFiles empties the same subfolder in a fire-and-forget coroutine on a
 * scope the instance owns.
 */
package com.obvator.jazz.meeting.card.impl.domain

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor
import com.obvator.jazz.meeting.history.api.model.MeetingFileType
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult

import java.io.File
import java.text.SimpleDateFormat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.evlatix.vc.core.ui.android.utils.getSupportedLocale
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider

internal class MeetingFilesInteractorImpl(
    private val meetingInfoInteractor: MeetingInfoInteractor,
    private val applicationContext: Context,
    private val fileProvider: VideoCallsFileProvider,
    private val dispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory
) : MeetingFilesInteractor {

    /**
     * Jobs launched here are bound to this instance's scope, not to any caller, so
     * deleteCachedFiles returns before deletion finishes.
     */
    private val scope = CoroutineScope(dispatchers.io)
    private val logger = loggerFactory.get("MeetingFilesInteractorImpl")

    override fun deleteCachedFiles() {
        scope.launch {
            // A null share dir deletes nothing, and listFiles returns null for a missing folder,
            // so that case is a no-op too. Only the children go; the MeetingFiles folder itself
            // stays.
            fileProvider.getShareFileDir(applicationContext)?.let { shareDir ->
                File(shareDir, MEETING_FILES_DIR).listFiles()?.forEach {
                    it.deleteRecursively()
                }
            }
        }
    }

    override suspend fun loadMeetingFileToShareFolder(
        arguments: LoadMeetingFilesArguments
    ): MeetingHistoryNetworkResult<Uri, MeetingHistoryErrorResponse> = withContext(dispatchers.io) {
        logger.d { "loadMeetingFileToShareFolder: $arguments" }
        val file = meetingInfoInteractor.getMeetingFile(
            meetingId = arguments.meetingId,
            fileType = arguments.fileType
        )

        // A null file here means no downloadable content came back, which sends control to the
        // error branch below.
        val sourceFile = file.data?.file
        logger.d { "File received: $file" }

        if (sourceFile != null) {
            // Any throwable from naming, copying or Uri building becomes an error result instead
            // of escaping the coroutine.
            runCatching {
                val uri = buildSharableFileUri(
                    sourceFile = sourceFile,
                    outputFileName = buildFileName(arguments, sourceFile)
                )

                MeetingHistoryNetworkResult.success<Uri, MeetingHistoryErrorResponse>(uri)
            }.getOrElse { throwable ->
                logger.d(throwable) { "Couldn't copy file to the share folder" }
                // A Throwable that is not an Exception, such as an Error, ends up as a null
                // exception in the network error.
                MeetingHistoryNetworkResult.error(MeetingHistoryNetworkError(exception = throwable as? Exception))
            }.also {
                // This runs after both success and failure, so the downloaded source never
                // outlives the call. The copy in the share folder stays until deleteCachedFiles.
                sourceFile.delete()
            }
        } else {
            // The interactor's own error is preferred. A bare network error covers the case where
            // neither a file nor an error came back.
            file.error?.let { MeetingHistoryNetworkResult.error(it) }
                ?: MeetingHistoryNetworkResult.error(MeetingHistoryNetworkError())
        }
    }

    private fun buildFileName(arguments: LoadMeetingFilesArguments, sourceFile: File): String {
        val name = sourceFile.name
        // Takes the text after the last dot: "chat.txt" gives ".txt", while "chat" and "chat."
        // both give an empty extension.
        val extension = name.lastIndexOf('.')
            .takeIf { it != -1 }
            ?.let { name.substring(it + 1) }
            .orEmpty()
            .let { if (it.isNotEmpty()) ".$it" else "" }

        // Blank titles are dropped. Others are wrapped in double quotes, which the
        // forbidden-character set leaves intact.
        val title = arguments.meetingTitle
            ?.takeIf { it.isNotBlank() }
            ?.let { "\"$it\"" }

        // Parts are joined by spaces. For example, a chat with title Sync yields: Chat "Sync"
        // <date prefix> dd_MM_yyyy HH_mm.txt, with forbidden characters turned into spaces.
        return listOfNotNull(
            getFileTypeString(arguments.fileType),
            title,
            getFormattedMeetingDate(arguments)
        )
            .joinToString(separator = " ")
            .trim()
            .let { "$it$extension" }
            .clearFileName()
    }

    private fun buildSharableFileUri(sourceFile: File, outputFileName: String): Uri {
        logger.d { "buildSharableFileUri (outputFileName = $outputFileName)" }

        // A null share dir throws IllegalStateException, which the caller's runCatching turns into
        // an error result.
        val outputFile = fileProvider
            .getShareFileDir(applicationContext)
            ?.let { File(it, MEETING_FILES_DIR) }
            ?.let { File(it, outputFileName.clearFileName()) }
            ?: error("VideoCallsFileProvider.getShareFileDir() returned null")

        // copyTo creates the missing MeetingFiles folder. Overwrite lets a repeated load with the
        // same name replace the earlier copy.
        sourceFile.copyTo(outputFile, overwrite = true)

        // A null authority, or one that does not match a FileProvider configured for this path,
        // throws IllegalArgumentException, which also surfaces as an error result.
        val shareableFileUri = fileProvider
            .getAuth(applicationContext)
            .let { it ?: throw IllegalArgumentException() }
            .let { FileProvider.getUriForFile(applicationContext, it, outputFile) }

        return shareableFileUri
    }

    /**
     * Each forbidden character becomes one space, so "a/b" becomes "a b".
     */
    private fun String.clearFileName() = Regex(FORBIDDEN_CHARS_IN_FILE_NAME_REG_EXP).replace(this, " ")

    /**
     * Used as an expression, so the when must cover every MeetingFileType value. A new type needs
     * a string here before this compiles.
     */
    private fun getFileTypeString(fileType: MeetingFileType) = applicationContext.getString(
        when (fileType) {
            MeetingFileType.CHAT -> R.string.meeting_card_file_type_chat
            MeetingFileType.REPORT -> R.string.meeting_card_file_type_report
            MeetingFileType.SUMMARY -> R.string.meeting_card_file_type_summary
            MeetingFileType.TRANSCRIBATION -> R.string.meeting_card_file_type_transcribation
        }
    )

    private fun getFormattedMeetingDate(arguments: LoadMeetingFilesArguments): String {
        val locale = applicationContext.getSupportedLocale()
        // The pattern uses underscores instead of slashes and colons, so the date never contains
        // characters that clearFileName would replace.
        val formattedTime = SimpleDateFormat(FILE_NAME_DATE_FORMAT, locale)
            .format(arguments.meetingStartedAt)

        return applicationContext.getString(R.string.meeting_card_file_date_and_time_prefix) + " $formattedTime"
    }

    companion object {
        private const val MEETING_FILES_DIR = "MeetingFiles"
        private const val FILE_NAME_DATE_FORMAT = "dd_MM_yyyy HH_mm"
        /**
         * The character class matches backslash, slash, colon, asterisk, question mark, angle
         * brackets, pipe and newline.
         */
        private const val FORBIDDEN_CHARS_IN_FILE_NAME_REG_EXP = "[\\\\/:*?<>|\\n]"
    }
}
