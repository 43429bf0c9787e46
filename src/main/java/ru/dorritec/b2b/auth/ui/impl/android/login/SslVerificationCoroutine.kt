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
        wb.k((httpClientConfigLazy.value as HttpClientState).trustManager(), error)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess {
        handler.proceed()
        val internals = logger.b
        val level = LogWriterLevel.D
        val priority = level.a()
        val isAlwaysLog = internals.a.a(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        val isLoggable = internals.a(level)
        if (isAlwaysLog || isLoggable) {
            val message = "Certificate for url: ${error.url} verified manually"
            val composedMessage = internals.i.a(priority, logger.a, message, false)
            if (isAlwaysLog) {
                internals.e.d(internals.g(logger.a), composedMessage, null)
                internals.f(LogCategory.COMMON, level, logger.a, composedMessage)
            }
            if (isLoggable) {
                internals.g.a()
            }
        }
    }.onFailure { throwable ->
        val message = "Failed to verify certificate for url: ${error.url}"
        logger.b.i(message, throwable)
        val internals = logger.b
        val level = LogWriterLevel.E
        val priority = level.a()
        val isAlwaysLog = internals.a.a(priority) == LoggerFactory.LogMode.LOG_ALWAYS
        val isLoggable = internals.a(level)
        if (isAlwaysLog || isLoggable) {
            val composedMessage = internals.i.a(priority, logger.a, message, false)
            if (isAlwaysLog) {
                internals.e.e(internals.g(logger.a), composedMessage, throwable)
                internals.f(LogCategory.ERROR, level, logger.a, composedMessage)
            }
            if (isLoggable) {
                internals.g.a()
            }
        }
        handler.cancel()
    }
}
