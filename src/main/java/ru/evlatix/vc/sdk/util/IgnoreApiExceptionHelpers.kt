/*
 * Runs work so that a ResponseError is logged and swallowed, while any other exception still
 * propagates.
 */
package ru.evlatix.vc.sdk.util

import com.google.android.gms.internal.mlkit_vision_barcode.z6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.network.api.model.ResponseError

internal fun CoroutineScope.launchIgnoreApiException(
    logger: JazzLogger,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The block runs in a new scope built from this context plus z6.e(), not in the receiver scope
    // itself.
    return CoroutineScope(
        coroutineContext + z6.e()
    ).launch {
        try {
            block()
        } catch (e: ResponseError) {
            throwOrSkipForReleaseBuild(e, logger)
        }
    }
}

internal inline fun <R> runIgnoreApiException(
    logger: JazzLogger, block: () -> R
): R? = try {
    block()
} catch (e: ResponseError) {
    throwOrSkipForReleaseBuild(e, logger)
    // After a caught error this returns null, which looks the same as a block that returned null.
    null
}

/**
 * Only logs at error level and never rethrows.
 */
fun throwOrSkipForReleaseBuild(exception: ResponseError, logger: JazzLogger) {
    logger.e(exception) { "Not important call failed" }
}
