/*
 * Copies this process's matching logcat lines into rotating text files. flush starts at most one
 * background job at a time on the io dispatcher. The job reads logcat from the last timestamp it
 * saw, drops lines it has already written, and appends the rest to log_0.txt, rotating first when
 * that file is full. The last line seen and its time carry over between flushes, so each run
 * continues where the previous one stopped. Failures are caught and reported through the inner
 * logger, not thrown to the caller.
 */
package com.obvator.core.logging.domain

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * The file sink: on flush, the process's logcat lines whose tag starts with [tagPrefix] go to
 * rotating files in filesDir/logs, as the writer mode allows (file size, file count, lowest level).
 */
internal class LogWriterImpl(
    private val tagPrefix: String,
    private val context: Context,
    private val reportPolicy: CrashReportPolicy,
    dispatchers: CoroutineDispatchers,
    private val innerLoger: RemoteLoggerInnerLogs,
    private val logWriterOptionsResolver: LogWriterOptionsResolver,
    private val onFatalErrorPersistManager: OnFatalErrorPersistManager,
    private val flushDelayMs: Long,
) : LogWriter {

    /**
     * SupervisorJob keeps one failed flush from cancelling the scope, so later flushes can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    @Volatile
    private var pending: Job? = null

    private var lastLineTime: String? = null

    private var lastLine: String? = null

    val logsDir: File get() = File(context.filesDir, "logs")

    override fun flush() {
        // Any mode other than Enabled makes flush do nothing.
        val mode = logWriterOptionsResolver.mode as? LoggerFactory.LogWriterMode.Enabled ?: return
        // A flush that arrives while one is still running is dropped, not queued.
        if (pending?.isActive == true) return
        pending = scope.launch {
            if (reportPolicy == CrashReportPolicy.SAVE_AND_SEND_ON_RESTART) {
                // Under this policy, flushes that arrive during the delay collapse into the one
                // read that follows it.
                delay(flushDelayMs)
            }
            runCatching { writeLines(mode, readLogcat(mode)) }
                .onFailure { innerLoger.e("flush failed", it) }
        }
    }

    private fun readLogcat(mode: LoggerFactory.LogWriterMode.Enabled): List<String> {
        // Picks the first level, in declaration order, whose priority reaches the mode's minimum,
        // or V if none does, and passes it as the filter for all tags.
        val level = LogWriterLevel.entries.firstOrNull { it.priority >= mode.minLogLevelToWrite } ?: LogWriterLevel.V
        val args = mutableListOf("logcat", "-d", "-v", "threadtime", "*:$level")
        // After the first run, -T resumes from the last line's timestamp; logcat includes lines at
        // that same time, so some repeat.
        lastLineTime?.let { args += listOf("-T", it) }
        val process = ProcessBuilder(args).redirectErrorStream(true).start()
        // Keeps lines with text after ": " that contain a space followed by tagPrefix.
        val lines = process.inputStream.bufferedReader().readLines()
            .filter { line -> line.substringAfter(": ", "").isNotEmpty() && line.contains(" $tagPrefix") }
        // Output is read to the end before waiting, so the process cannot stall on a full pipe.
        process.waitFor()
        // Skips everything up to and including the last line written before. If that line is not
        // found, indexOf gives -1 and nothing is dropped.
        val fresh = lines.drop((lastLine?.let { lines.indexOf(it) } ?: -1) + 1)
        lines.lastOrNull()?.let {
            // In threadtime format the first 18 characters are the month-day and the time down to
            // milliseconds.
            lastLineTime = it.take(18)
            lastLine = it
        }
        return fresh
    }

    @Synchronized
    private fun writeLines(mode: LoggerFactory.LogWriterMode.Enabled, lines: List<String>) {
        if (lines.isEmpty()) return
        val dir = logsDir.apply { mkdirs() }
        var file = File(dir, "log_0.txt")
        // With fileSizeMb 2 the limit is 2,097,152 bytes. The size is checked before appending, so
        // a file can pass the limit by one batch.
        if (file.length() >= mode.fileSizeMb * 1024L * 1024L) {
            // Rotation: log_0 is the newest; the oldest past fileMaxCount is dropped.
            File(dir, "log_${mode.fileMaxCount - 1}.txt").delete()
            // With fileMaxCount 3, log_2 is deleted, log_1 becomes log_2 and log_0 becomes log_1,
            // so the append creates a fresh log_0.
            for (index in mode.fileMaxCount - 1 downTo 1) {
                val older = File(dir, "log_${index - 1}.txt")
                if (older.exists()) older.renameTo(File(dir, "log_$index.txt"))
            }
            file = File(dir, "log_0.txt")
        }
        // Each batch ends with a newline, so the next batch starts on its own line.
        file.appendText(lines.joinToString(separator = "\n", postfix = "\n"))
        innerLoger.d("${lines.size} lines written to ${file.name}")
    }

    /**
     * The writer's own log lines, to the core logger while logging is on.
     */
    class RemoteLoggerInnerLogs(
        private val coreLogger: CoreLogger,
        private val isLoggingEnabled: () -> Boolean,
        private val logTag: String,
    ) {
        /**
         * isLoggingEnabled is asked on every call, so switching logging off takes effect at once.
         */
        fun d(message: String) {
            if (isLoggingEnabled()) coreLogger.d(logTag, message, null)
        }

        fun e(message: String, throwable: Throwable?) {
            if (isLoggingEnabled()) coreLogger.e(logTag, message, throwable)
        }
    }
}
