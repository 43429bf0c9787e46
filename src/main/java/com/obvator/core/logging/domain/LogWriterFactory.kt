/*
 * Builds the log writer for the current platform. OTHER gets a writer that does nothing. Any other
 * platform gets a LogWriterImpl configured from the prefix, the app's debuggable flag, the log
 * mode and the dependencies passed in.
 */
package com.obvator.core.logging.domain

import android.content.Context
import android.content.pm.ApplicationInfo
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers

object LogWriterFactory {
    /**
     * The inner logger's check calls logMode() on every invocation, so it passes only while the
     * mode is LOG_ALWAYS. Its tag is the prefix plus "/LogWriterImpl"; for example, "App" gives
     * "App/LogWriterImpl". Non-debuggable apps save crash reports and send them on restart.
     */
    fun create(
        context: Context,
        coreLogger: CoreLogger,
        dispatchers: CoroutineDispatchers,
        prefix: LoggerFactory.Prefix,
        logMode: () -> LoggerFactory.LogMode,
        logPlatformResolver: LogPlatformResolver,
        dependencies: LogWriterFactoryDependencies,
    ) = when (logPlatformResolver.platform) {
        // This branch returns without using any of the other arguments, and the logMode lambda is
        // never called.
        LogPlatformResolver.LogPlatform.OTHER -> LogWriter.empty()

        else -> LogWriterImpl(
            tagPrefix = prefix.v,
            context = context,
            // Debuggable builds flush crash logs right away
            reportPolicy = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                CrashReportPolicy.FLUSH_IMMEDIATELY
            else
                CrashReportPolicy.SAVE_AND_SEND_ON_RESTART,
            dispatchers = dispatchers,
            innerLoger = LogWriterImpl.RemoteLoggerInnerLogs(
                coreLogger,
                isLoggingEnabled = { logMode() == LoggerFactory.LogMode.LOG_ALWAYS },
                logTag = "${prefix.v}/LogWriterImpl"
            ),
            logWriterOptionsResolver = dependencies.logWriterOptionsResolver,
            onFatalErrorPersistManager = dependencies.onFatalErrorPersistManager,
            500,
        )
    }
}
