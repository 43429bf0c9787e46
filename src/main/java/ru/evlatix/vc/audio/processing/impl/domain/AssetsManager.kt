/*
 * Copies files from the APK's assets, or from another file, into app storage, optionally rewriting
 * text on the way, and checks or removes files there. copyAssetToInternalStorage and
 * copyFileToInternalStorage build the destination as directory plus file name. Both skip the copy
 * when the destination already exists, and only the asset variant can force an overwrite. Paths
 * handed to isFileAvailable and deleteFile may be file URIs, which are reduced to their path
 * first.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import android.content.Context
import android.net.Uri

import com.obvator.core.di.platform.AppContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class AssetsManager(
    loggerFactory: JazzLoggerFactory,
    @AppContext private val context: Context
) {

    private val logger: JazzLogger = loggerFactory.get("AssetsManager")

    /**
     * With a null transform, copies in 1 KB chunks: a 2500-byte asset is written as 1024, 1024 and
     * 452 bytes. The loop stops once read returns 0 or -1, so an empty asset yields an empty
     * output file. Any existing file at internalFilePath is truncated.
     */
    fun copyAssetFile(
        assetFilePath: String,
        internalFilePath: String,
        transform: ((String) -> String)? = null
    ) {
        // With a transform, the rest of the file is read after the first chunk and transform is
        // applied to the whole file's UTF-8 text at once. Its result is written as UTF-8.
        context.assets.open(assetFilePath).use { inputStream ->
            FileOutputStream(internalFilePath).use { outputStream ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                    transform?.let {
                        // readBytes drains the stream, so the next read returns -1 and the loop
                        // runs once. For a 2500-byte asset, 1024 and 1476 bytes are joined before
                        // transform.
                        val s = String(buffer.copyOf(bytesRead) + inputStream.readBytes(), Charsets.UTF_8)
                        val bytes = transform(s).toByteArray()
                        outputStream.write(bytes, 0, bytes.size)
                    } ?: outputStream.write(buffer, 0, bytesRead)
                }
            }
        }
    }

    fun copyAssetToInternalStorage(
        assetFileName: String,
        destinationDir: String,
        override: Boolean = false,
        transform: ((String) -> String)? = null
    ) {
        // assetFileName serves both as the asset path and as the destination name. A name with
        // subfolders therefore needs those folders to exist under destinationDir, or
        // FileOutputStream fails.
        val destinationPath = "$destinationDir/$assetFileName"
        // With override false, an existing file is kept untouched even if its content differs from
        // the asset.
        if (!isFileExists(destinationPath) || override) {
            copyAssetFile(assetFileName, destinationPath, transform)
            logger.d { "copied $assetFileName to $destinationPath, force=$override" }
        }
    }

    private fun copyFileToInternalStorageInternal(
        internalFilePath: String,
        internalDirPath: String
    ) {
        val sourcePath = Uri.parse(internalFilePath).path
        val sourceFile = File(sourcePath)
        val destinationFile = File(internalDirPath)
        // copyTo creates missing parent directories and copies in 8 KB blocks. overwrite = true
        // replaces an existing destination instead of throwing FileAlreadyExistsException.
        sourceFile.copyTo(destinationFile, overwrite = true, bufferSize = 8 * 1024)
    }

    fun copyFileToInternalStorage(
        assetFileName: String,
        destinationDir: String,
        internalFilePath: String
    ) {
        val destinationPath = "$destinationDir/$assetFileName"
        // Unlike copyAssetToInternalStorage, there is no force flag, so an existing destination is
        // never replaced here.
        if (!isFileExists(destinationPath)) {
            copyFileToInternalStorageInternal(internalFilePath, destinationPath)
            logger.d { "copied $internalFilePath to $destinationPath" }
        }
    }

    fun isFileAvailable(internalFilePath: String): Boolean =
        try {
            val sourcePath = Uri.parse(internalFilePath).path
            val sourceFile = File(sourcePath)
            // Returns false for a missing file or for one the process cannot read.
            sourceFile.exists() && sourceFile.canRead()
        } catch (e: IOException) {
            false
        }

    fun isFileExists(path: String): Boolean {
        // Takes the path literally, without the URI parsing that isFileAvailable and deleteFile
        // apply.
        return File(path).exists()
    }

    fun deleteFile(path: String) {
        try {
            val sourcePath = Uri.parse(path).path
            val sourceFile = File(sourcePath)
            // A missing file is not an error here: File.delete simply returns false instead of
            // throwing.
            sourceFile.delete()
        } catch (e: IOException) {
            logger.e(e) { "deleteFile: $path" }
        }
    }
}
