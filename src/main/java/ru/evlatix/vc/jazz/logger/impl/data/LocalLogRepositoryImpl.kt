package ru.evlatix.vc.jazz.logger.impl.data

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.evlatix.vc.jazz.logger.api.domain.LogLevel
import ru.evlatix.vc.jazz.logger.impl.domain.LogType

/**
 * Writes are queued as coroutines on a dispatcher created for this class; full files stay on disk
 * in the logs folder under rootDir until remove is called.
 */
internal class LocalLogRepositoryImpl(
    coroutineDispatchers: CoroutineDispatchers,
    private val rootDir: File
) : LocalLogRepository {

    private val dateFormat = SimpleDateFormat("dd-M-yy_HH-mm-ss", Locale.getDefault())
    private val scope = CoroutineScope(coroutineDispatchers.createDispatcher("LocalLogRepositoryImpl thread"))

    private var charsWritten = 0
    private var hasUnsent = false
    private var logLevel = LogLevel.LOG_ALL

    private var fileWriter: FileWriter? = null

    /**
     * The folder must exist before the first FileWriter opens a file in it.
     */
    init {
        checkDirectoryExistence()
        createTempFile()
    }

    private fun checkDirectoryExistence() {
        val directory = File(rootDir, LOGS_FOLDER)
        if (!directory.exists()) {
            directory.mkdirs()
        }
    }

    private fun createTempFile() {
        try {
            // The exception is swallowed; if this fails, fileWriter is null and append
            // writes nothing.
            fileWriter = FileWriter(File(rootDir, "$LOGS_FOLDER${getFormattedName()}"))
        } catch (e: FileNotFoundException) {
            fileWriter = null
        }
    }

    // Log files that have reached the size limit and are ready to be sent
    private fun getFilesList() = File(rootDir, LOGS_FOLDER).listFiles()
        ?.fold(mutableListOf<File>()) { acc, file ->
            if (file.name.contains(FILENAME_HEADER, ignoreCase = true) && file.length() >= MAX_SIZE) {
                // Length here is bytes on disk, as append counts them.
                acc.add(file)
            }
            acc
        }

    /**
     * Name is jazz-log- plus day-month-year_hour-minute-second and a .txt suffix.
     */
    private fun getFormattedName(): String {
        return "$FILENAME_HEADER-${dateFormat.format(Date())}.txt"
    }

    private fun shouldWrite(logType: LogType): Boolean {
        return when (logLevel) {
            LogLevel.LOG_ALL -> true
            LogLevel.LOG_ERRORS -> logType == LogType.ERROR
        }
    }

    override fun hasUnsent(): Boolean {
        // The flag is set on rotation and not cleared here; a null directory listing counts as no
        // files.
        return hasUnsent || getFilesList()?.isNotEmpty() ?: false
    }

    override fun pickOldest(): File? {
        // Ordered by modification time; null when no full file exists.
        return getFilesList()?.sortedWith(Comparator { a, b -> a.lastModified().compareTo(b.lastModified()) })?.firstOrNull()
    }

    override fun append(text: String, type: LogType) {
        scope.launch {
            // The level is read when the coroutine runs, not when append is called.
            fileWriter?.run {
                if (shouldWrite(type)) {
                    write(text)
                    charsWritten += text.toByteArray(Charset.defaultCharset()).size
                    // Start a new file once the current one is full
                    if (charsWritten >= MAX_SIZE) {
                        hasUnsent = true
                        charsWritten = 0
                        // Closing flushes the full file before a new writer replaces it.
                        close()

                        createTempFile()
                    }
                }
            }
        }
    }

    override fun remove(file: File) {
        if (file.exists()) {
            file.delete()
        }
        hasUnsent = false
    }

    override fun setLogLevel(logLevel: LogLevel) {
        this.logLevel = logLevel
    }

    companion object {
        const val FILENAME_HEADER = "jazz-log"
        const val LOGS_FOLDER = "logs/"
        /**
         * 1024 * 1024 = 1,048,576.
         */
        const val MAX_SIZE = 1024 * 1024
    }
}
