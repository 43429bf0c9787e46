/*
 * Appends raw audio to two files in the app's private files directory: one for the stream before
 * conversion and one after, so the two can be compared. onRoomCreated has to run first, because it
 * wipes and recreates the dump directory, and appends to a file whose directory is missing fail.
 * Write errors are logged and swallowed, so a failed dump never reaches the caller.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import android.content.Context
import com.obvator.core.di.platform.AppContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class AudioStreamDumpWriter(
    loggerFactory: JazzLoggerFactory,
    @AppContext private val context: Context,
) {

    private val logger = loggerFactory.get("AudioStreamLogger")

    private val originalAudioStreamName =
        "${context.filesDir.path}/$DUMP_DIRECTORY/original.raw"

    private val convertedAudioStreamName =
        "${context.filesDir.path}/$DUMP_DIRECTORY/converted.raw"

    fun appendAudio(original: ByteArray, converted: ByteArray) {
        appendAudio(original, originalAudioStreamName)
        appendAudio(converted, convertedAudioStreamName)
    }

    private fun appendAudio(bytes: ByteArray, fileName: String) {
        try {
            // Append mode keeps the earlier chunks, and each call reopens the file, so no stream
            // stays open between calls.
            FileOutputStream(fileName, true).use {
                it.write(bytes, 0, bytes.size)
            }
        } catch (e: IOException) {
            logger.e(e) { "append failed: $fileName" }
        }
    }

    private fun createDirectoryForDump() {
        File(
            context.filesDir,
            DUMP_DIRECTORY
        ).also { dir ->
            if (dir.exists()) dir.deleteRecursively()
            dir.mkdirs()
        }
    }

    fun onRoomCreated() {
        createDirectoryForDump()
    }

    companion object {

        private const val DUMP_DIRECTORY = "audio_dump"
    }
}
