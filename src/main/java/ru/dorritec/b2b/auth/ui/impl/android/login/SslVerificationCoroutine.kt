/*
 * Decides a WebView SSL error by checking the failing certificate against the HTTP client's trust
 * manager. If the check returns normally, the request proceeds and a debug line records the manual
 * verification. If the check throws, the failure is reported to analytics and logged at error
 * level, then the request is cancelled. Unless the coroutine is cancelled, each call ends in
 * exactly one of proceed or cancel.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login

import android.net.http.SslError
import android.webkit.SslErrorHandler
import com.google.android.gms.internal.mlkit_vision_barcode.wb
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory
import ru.dorritec.b2b.networking.impl.domain.HttpClientState
import java.util.concurrent.CancellationException

/**
 * Verifies SSL certificate and proceeds or cancels the WebView request.
 */
internal suspend fun LoginFragment.verifySslCertificate(error: SslError, handler: SslErrorHandler) {
    val result = try {
        // The check signals rejection only by throwing, so returning normally counts as verified.
        wb.checkSslErrorCertificate((httpClientConfigLazy.value as HttpClientState).trustManager(), error)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than wrapped, so a cancelled coroutine leaves the
        // handler undecided instead of cancelling it.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess {
        // proceed is called before logging, so the page continues even if logging is suppressed.
        handler.proceed()
        val internals = logger.internals
        val level = LogWriterLevel.D
        val priority = level.toPriority()
        val isAlwaysLog = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        val isLoggable = internals.isLoggable(level)
        if (isAlwaysLog || isLoggable) {
            val message = "Certificate for url: ${error.url} verified manually"
            val composedMessage = internals.messageBuilder.buildMessage(priority, logger.tag, message, false)
            // As with other logging here, output and a stored record happen only in LOG_ALWAYS
            // mode; a plain loggable level only flushes the writer.
            if (isAlwaysLog) {
                internals.coreLogger.d(internals.withPrefix(logger.tag), composedMessage, null)
                internals.writeRecord(LogCategory.COMMON, level, logger.tag, composedMessage)
            }
            if (isLoggable) {
                internals.logWriter.flush()
            }
        }
    }.onFailure { throwable ->
        val message = "Failed to verify certificate for url: ${error.url}"
        // Reported to analytics for every failure, before and regardless of the level checks
        // below.
        logger.internals.logErrorToAnalytics(message, throwable)
        val internals = logger.internals
        val level = LogWriterLevel.E
        val priority = level.toPriority()
        val isAlwaysLog = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        val isLoggable = internals.isLoggable(level)
        if (isAlwaysLog || isLoggable) {
            val composedMessage = internals.messageBuilder.buildMessage(priority, logger.tag, message, false)
            if (isAlwaysLog) {
                internals.coreLogger.e(internals.withPrefix(logger.tag), composedMessage, throwable)
                // Failures are stored under the ERROR category, while successes use COMMON.
                internals.writeRecord(LogCategory.ERROR, level, logger.tag, composedMessage)
            }
            if (isLoggable) {
                internals.logWriter.flush()
            }
        }
        // Cancelling last means the error is logged before the WebView drops the request.
        handler.cancel()
    }
}
