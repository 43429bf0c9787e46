/*
 * Runs the support screen's log download from the view model through LogsSharer and
 * FileLoggerImpl. It then checks the resulting content URI, the zip file that URI names, and the
 * reset of the logs state. Log files are written straight into filesDir/logs before the view model
 * is built, and the zip is found under cacheDir/s2b_logs_to_share by the URI's last path segment.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat
import ru.dorritec.b2b.filelogging.api.di.LogsHeaderBuilder
import ru.dorritec.b2b.filelogging.impl.domain.FileLoggerImpl
import ru.dorritec.b2b.filelogging.impl.domain.LogFormatter
import ru.dorritec.b2b.filelogging.impl.domain.LogsSharer

/** Support screen, "download logs": the log files are zipped and offered through the app's file provider. */
@RunWith(RobolectricTestRunner::class)
class SupportScreenShareLogsTest {
    private val context = RuntimeEnvironment.getApplication()

    // One test only: FileProvider keeps the roots of the first context it saw for the rest of the JVM.
    @Test
    fun logsAreJoinedOldestFirstInOneSharedZip() = runBlocking {
        // The same directory is passed to FileLoggerImpl, so these two files are what gets shared.
        val dir = File(context.filesDir, "logs").apply { mkdirs() }
        // Index 0 holds the newest text and index 1 the older text. The expected zip content puts
        // the older text first, so the files are joined from the higher index down.
        File(dir, "log-0.txt").writeText("newest\n")
        File(dir, "log-1.txt").writeText("older\n")
        val viewModel = SupportScreenViewModel(context, object : ClickBeat {},
            LogsSharer(context, CoroutineDispatchersImpl(), FileLoggerImpl(dir, 1000, 3, LogFormatter(), object : LogsHeaderBuilder {}), true))

        // Runs the job directly in this runBlocking scope; the test reads the state right after
        // invoke returns.
        DownloadLogsJob(viewModel, null).invoke(this)

        val uri = (viewModel.uiState.value.logsState as ReadyState).uri
        assertEquals("ru.dorritec.b2b.prod.logsprovider", uri.authority)
        ZipFile(File(context.cacheDir, "s2b_logs_to_share/" + uri.lastPathSegment)).use { zip ->
            assertEquals(listOf("log.txt"), zip.entries().toList().map { it.name })
            assertEquals("older\nnewest\n", zip.getInputStream(zip.getEntry("log.txt")).readBytes().decodeToString())
        }
        // Clearing after a share sets the logs state back to idle.
        viewModel.clearLogsSent()
        assertEquals(LogsIdleState.INSTANCE, viewModel.uiState.value.logsState)
    }
}
