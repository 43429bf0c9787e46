/*
 * Checks FileLoggerImpl's start-up rotation and writing in a logs folder under the app's files
 * dir. log-0 holds the newest log and higher numbers hold older ones. Reading lazyExecutor starts
 * the logger, which rotates log-0 when it is over maxFileSize. After that, entries put on
 * lazyBuffer's queue are written to log-0 by the executor.
 */
package ru.dorritec.b2b.filelogging.impl.domain

import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorritec.b2b.filelogging.api.di.LogsHeaderBuilder

@RunWith(RobolectricTestRunner::class)
class FileLoggerRotationTest {

    private val dir = File(RuntimeEnvironment.getApplication().filesDir, "logs")

    /**
     * Keeps three files and uses a header builder that overrides nothing; only the size limit
     * varies between tests.
     */
    private fun logger(maxFileSize: Int) =
        FileLoggerImpl(dir, maxFileSize, 3, LogFormatter(), object : LogsHeaderBuilder {})

    @Suppress("UNCHECKED_CAST")
    @Test
    fun fullLogIsRotatedAndQueuedEntriesAreWrittenToAFreshFile() {
        dir.mkdirs()
        File(dir, "log-0.txt").writeText("0123456789ABCDEF")
        File(dir, "log-1.txt").writeText("older")
        File(dir, "log-2.txt").writeText("oldest")
        val logger = logger(maxFileSize = 10)

        // Reading the lazy value starts the executor, and that start is where rotation happens.
        logger.lazyExecutor.value
        // log-0 held 16 characters, over the limit of 10, so each file shifts up one number: old
        // log-0 is now log-1 and old log-1 is now log-2.
        assertEquals("0123456789ABCDEF", File(dir, "log-1.txt").readText())
        assertEquals("older", File(dir, "log-2.txt").readText())

        (logger.lazyBuffer.value as LinkedBlockingQueue<LogUnderWrite>)
            .put(LogUnderWrite(3, "Push", "token registered", null, 0L, Thread.currentThread()))
        val log0 = File(dir, "log-0.txt")
        val deadline = System.currentTimeMillis() + 5000
        // Writing happens on the executor, so the test polls for up to five seconds until the file
        // ends with a newline.
        while (!log0.readText().endsWith("\n") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val line = log0.readText()
        assertTrue(line, line.contains("Push I token registered"))
    }

    @Test
    fun logUnderTheSizeLimitIsKept() {
        dir.mkdirs()
        File(dir, "log-0.txt").writeText("short")
        logger(maxFileSize = 1000).lazyExecutor.value
        assertEquals("short", File(dir, "log-0.txt").readText())
        // Five characters is under the limit of 1000, so nothing moves and no log-1 appears.
        assertTrue(!File(dir, "log-1.txt").exists())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aFileInPlaceOfTheLogDirectoryFails() {
        dir.parentFile!!.mkdirs()
        // A plain file at the log directory's path is expected to make the start throw
        // IllegalArgumentException.
        dir.writeText("not a directory")
        logger(maxFileSize = 10).lazyExecutor.value
    }
}
